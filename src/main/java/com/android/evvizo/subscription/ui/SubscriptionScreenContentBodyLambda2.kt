/*
 * Restarts the screen body on recomposition: invoke ignores its own flag argument and calls
 * SubscriptionScreenContentBody with the stored view model and the stored flags with the lowest
 * bit set.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SubscriptionScreenContentBodyLambda2(val viewModel: EvviZoSubscriptionViewModel, val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, num: Int) {
        SubscriptionScreenContentBody(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
