/*
 * Re-invokes SubscriptionTerminatedCard with the flags from captured i (lowest bit set) as the
 * first argument and the Composer as the second.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SubscriptionScreenContentLambda16(private val i: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionTerminatedCard(updateChangedFlags(i or 1), composer)
    }
}
