package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable

/**
 * A wrapper for [TravelCard].
 *
 * @param onClick A callback passed to the card.
 */
internal class TravelCardContent(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Only the click callback is captured; the card receives nothing else.
        TravelCard(onClick)
    }
}
