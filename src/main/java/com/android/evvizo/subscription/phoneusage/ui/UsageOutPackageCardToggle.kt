package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState
import evvizo.subscription.phoneusage.model.UsageOutPackageCardModel

/**
 * Click handler that flips the card's expanded state; a card with an empty total never changes
 * state.
 */
internal class UsageOutPackageCardToggle(
    private val outPackageCardModel: UsageOutPackageCardModel,
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // The card can only be expanded when there is an out-of-package price to detail
        if (outPackageCardModel.totalOutPackagePrice.isNotEmpty()) {
            isExpanded.value = !isExpanded.value
        }
    }
}
