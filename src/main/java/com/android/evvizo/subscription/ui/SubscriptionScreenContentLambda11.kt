/*
 * Re-invokes UsageRoamingInformationCard with the captured text and callback, ignoring changed and
 * using the captured i with its lowest bit set as flags.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SubscriptionScreenContentLambda11(
    private val s: String,
    private val function: Function0<Unit>,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        UsageRoamingInformationCard(s, function, composer, updateChangedFlags(i or 1))
    }
}
