/*
 * Holds a click callback and, when invoked inside a composition, renders UsageOfferPricesButton
 * with it.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable

internal class UsageOfferPricesButtonCall(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = UsageOfferPricesButton(onClick)
}
