/*
 * Restarts the terminated bill card. Invoke ignores its flag argument and calls
 * SubscriptionTerminatedBillCard again with the stored date, price and click handler, passing the
 * stored flags with the lowest bit set.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SubscriptionTerminatedBillCardLambda2(val date: String, val price: String, val onCardClick: SubscriptionScreenContentBodyLambda1_4, val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, num: Int) {
        SubscriptionTerminatedBillCard(date, price, onCardClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
