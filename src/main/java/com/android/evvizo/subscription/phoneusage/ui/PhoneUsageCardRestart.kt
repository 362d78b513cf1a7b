package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.phoneusage.model.CallCardModel

/**
 * Captures the PhoneUsageCard arguments so recomposition repeats the call with the same inputs and
 * callback instance.
 */
class PhoneUsageCardRestart(private val isNationalUsageSelected: Boolean, private val callCardModel: CallCardModel, private val onKnowMoreClicked: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    // Recomposes with the flags of the original call; the passed flags are not used.
    override fun invoke(composer: Composer, ignored: Int) {
        PhoneUsageCard(isNationalUsageSelected, callCardModel, onKnowMoreClicked, composer, updateChangedFlags(changed or 1))
    }
}
