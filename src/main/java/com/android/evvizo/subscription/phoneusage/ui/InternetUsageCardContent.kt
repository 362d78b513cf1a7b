package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.InternetCardModel

/**
 * A wrapper for [InternetUsageCard] that forwards its arguments to the card.
 *
 * @param visible A flag passed to the card.
 * @param model The data for the internet usage card.
 * @param isExceeded A flag passed to the card.
 * @param onClick A callback passed to the card.
 */
internal class InternetUsageCardContent(
    private val visible: Boolean,
    private val model: InternetCardModel,
    private val isExceeded: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Unlike the SMS and call card wrappers, this one also forwards isExceeded, which the
        // caller supplies separately from the model.
        InternetUsageCard(visible, model, isExceeded, onClick)
    }
}
