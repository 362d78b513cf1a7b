/*
 * Restarts SubscriptionTerminatedCard with only the stored flags, with their lowest bit set and
 * passed through updateChangedFlags; invoke's own flag is unused.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SubscriptionTerminatedCardLambda1(val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, num: Int) {
        SubscriptionTerminatedCard(RecomposeScopeImplKt.updateChangedFlags(changed or 1), composer)
    }
}
