package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.CallCardModel

/**
 * A wrapper for [PhoneUsageCard] that forwards its arguments to the card.
 *
 * @param visible A flag passed to the card.
 * @param model The data for the phone call usage card.
 * @param onClick A callback passed to the card.
 */
internal class PhoneUsageCardContent(
    private val visible: Boolean,
    private val model: CallCardModel,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // As with the SMS card, visible is forwarded, not checked, so PhoneUsageCard is called
        // even when visible is false.
        PhoneUsageCard(visible, model, onClick)
    }
}
