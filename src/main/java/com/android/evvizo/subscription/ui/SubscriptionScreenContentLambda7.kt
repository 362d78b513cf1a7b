/*
 * Re-invokes ShimmerHomeSubscription with the captured Brush and the given Composer. The flags are
 * captured i with its lowest bit set, not changed.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Brush

class SubscriptionScreenContentLambda7(
    private val brush: Brush,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ShimmerHomeSubscription(brush, composer, updateChangedFlags(i or 1))
    }
}
