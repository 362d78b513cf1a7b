/*
 * Adds subscription-condition content inside the given ColumnScope, and adds Freebox advantage
 * content only when shouldShowAdvantageFreebox is true. The same flag is also passed to
 * SubscriptionCondition as hasFreebox.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class ManageAdvantageAndSubscriptionContent(
    private val shouldShowAdvantageFreebox: Boolean,
    private val onSubscriptionClicked: () -> Unit,
    private val onAdvantageFreeboxClicked: () -> Unit,
): @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        scope.apply {
            // remember keyed on the callback reuses the wrapping lambda across recompositions and
            // rebuilds it only when a different callback instance arrives.
            SubscriptionCondition(
                onClick = remember(onSubscriptionClicked) { { onSubscriptionClicked() } },
                hasFreebox = shouldShowAdvantageFreebox
            )
            if (shouldShowAdvantageFreebox) {
                AdvantageFreebox(onClick = remember(onAdvantageFreeboxClicked) { { onAdvantageFreeboxClicked() } })
            }
        }
    }
}
