/*
 * Handles a tap on the travel entry by describing the roaming internet allowance and passing it,
 * together with a price label, to the view model's onTravelClicked.
 */
package com.android.evvizo.subscription.phoneusage.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.android.evvizo.core.utils.formattedInternetData
import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import fr.free.moncomptefree.R

internal class TravelClickedAction(
    private val model: PhoneUsageViewModel,
    private val context: Context,
    private val state: MutableState<PhoneUsageModel>
) : () -> Unit {
    override fun invoke() {
        val roamingInternetUsage = state.value.phoneUsageCardModel.internetModel.internetCardRoamingModel
        // The formatted number and the unit are joined with no separator between them.
        val internetAmount = formattedInternetData(roamingInternetUsage.totalData) + roamingInternetUsage.totalDataUnit
        // 5G lines get the free_5_g label, and all other lines get two_euro.
        val amountTarification = if (state.value.is5G) R.string.free_5_g else R.string.two_euro
        val tarification = context.getString(amountTarification)
        model.onTravelClicked(internetAmount, tarification)
    }
}
