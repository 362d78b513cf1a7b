package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable

/**
 * A wrapper that renders [UsageOfferPricesButton], passing the `onClick` callback to it.
 *
 * @param onClick The callback to be invoked when the button is clicked.
 */
internal class UsageOfferPricesButtonContent(
    private val onClick: () -> Unit,
){
    @Composable
    operator fun invoke() {
        // The click callback is forwarded unchanged; this wrapper adds no behaviour of its own.
        UsageOfferPricesButton(onClick)
    }
}
