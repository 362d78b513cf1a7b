/*
 * Re-invokes SubscriptionTerminatedBillCard with the captured s, s1 and callback in that order,
 * and builds flags from captured i with its lowest bit forced on.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SubscriptionScreenContentLambda14(
    private val s: String,
    private val s1: String,
    private val function: Function0<Unit>,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionTerminatedBillCard(s, s1, function, composer, updateChangedFlags(i or 1))
    }
}
