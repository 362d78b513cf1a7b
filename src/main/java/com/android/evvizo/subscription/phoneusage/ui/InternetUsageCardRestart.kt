package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.phoneusage.model.InternetCardModel

/**
 * Holds every InternetUsageCard argument, click callback included, so recomposition repeats the
 * call with the same values.
 */
class InternetUsageCardRestart(private val isNationalUsageSelected: Boolean, private val internetCardModel: InternetCardModel, private val is5G: Boolean, private val onKnowMoreClicked: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    // Recomposes with the flags of the original call; the passed flags are not used.
    override fun invoke(composer: Composer, ignored: Int) {
        InternetUsageCard(isNationalUsageSelected, internetCardModel, is5G, onKnowMoreClicked, composer, updateChangedFlags(changed or 1))
    }
}
