/*
 * Re-invokes UnpaidBillBottomSheet with captured i and both callbacks in order. i is a plain value
 * argument, while i1, with its lowest bit set, supplies the flags.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SubscriptionScreenContentLambda15(
    private val i: Int,
    private val function: Function0<Unit>,
    private val function1: Function0<Unit>,
    private val i1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        UnpaidBillBottomSheet(i, function, function1, composer, updateChangedFlags(i1 or 1))
    }
}
