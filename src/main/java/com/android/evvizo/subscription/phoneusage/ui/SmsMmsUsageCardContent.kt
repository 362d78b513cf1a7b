package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.SmsCardModel

/**
 * A wrapper for [SmsMmsUsageCard] that forwards its arguments to the card.
 *
 * @param visible A flag passed to the card.
 * @param model The data for the SMS/MMS usage card.
 * @param onClick A callback passed to the card.
 */
internal class SmsMmsUsageCardContent(
    private val visible: Boolean,
    private val model: SmsCardModel,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The visible flag is forwarded, not checked here, so SmsMmsUsageCard is called even when
        // visible is false.
        SmsMmsUsageCard(visible, model, onClick)
    }
}
