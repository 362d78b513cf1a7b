/*
 * Re-invokes AdvantageMarketingCard with both captured strings in s then s1 order plus the
 * callback, and takes its flags from captured i with the lowest bit set.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SubscriptionScreenContentLambda13(
    private val s: String,
    private val s1: String,
    private val function: Function0<Unit>,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        AdvantageMarketingCard(s, s1, function, composer, updateChangedFlags(i or 1))
    }
}
