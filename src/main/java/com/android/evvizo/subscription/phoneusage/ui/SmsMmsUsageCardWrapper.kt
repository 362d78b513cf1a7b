/*
 * Holds the inputs for the SMS/MMS usage card and renders the card through Content, passing the
 * tab selection, card data and know-more handler through unchanged.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.SmsCardModel

/**
 * Values are captured at construction, so changed inputs need a new wrapper.
 */
class SmsMmsUsageCardWrapper(
    private val isNationalUsageSelected: Boolean,
    private val smsCardModel: SmsCardModel,
    private val onKnowMoreClicked: KnowMoreClickAction
) {
    @Composable
    fun Content() {
        SmsMmsUsageCard(
            isNationalUsageSelected,
            smsCardModel,
            onKnowMoreClicked
        )
    }
}
