/*
 * Re-invokes UnpaidBillCard with captured i and the callback. i1, not i, supplies the flags, so
 * the constructor order differs from the call order.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SubscriptionScreenContentLambda8(
    private val i: Int,
    private val i1: Int,
    private val function: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        UnpaidBillCard(i, function, composer, updateChangedFlags(i1 or 1))
    }
}
