/*
 * Re-invokes TelephonyUsageCard with the captured modifier, phone usage model and callback, in
 * that order, using the Composer it receives.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel

class SubscriptionScreenContentLambda10(
    private val modifier: Modifier,
    private val model: EvviZoSubscriptionPhoneUsageModel,
    private val function: Function0<Unit>,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changed is unused here, and the flags come from the captured i with its lowest (force) bit
     * turned on before going through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TelephonyUsageCard(modifier, model, function, composer, updateChangedFlags(i or 1))
    }
}
