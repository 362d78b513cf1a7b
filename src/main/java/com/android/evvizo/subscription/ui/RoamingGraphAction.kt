/*
 * Handles a tap on the roaming usage graph. It builds three values from current state: the roaming
 * card's country, the roaming data total formatted and joined to its unit, and a plan-dependent
 * pricing string. It then hands all three to the view model.
 */
package com.android.evvizo.subscription.ui

import android.content.Context
import androidx.compose.runtime.State
import com.android.evvizo.core.utils.formattedInternetData
import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel
import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel
import evvizo.subscription.phoneusage.model.PhoneUsageRoamingCardModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import fr.free.moncomptefree.R

class RoamingGraphAction(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val roamingCard: PhoneUsageRoamingCardModel?,
    private val context: Context,
    private val usageState: State<EvviZoSubscriptionPhoneUsageModel>,
    private val planState: State<EvviZoSubscriptionInfoCardModel>
) : () -> Unit{
    override fun invoke() {
        // A missing roaming card still triggers the call, with an empty country.
        val country = roamingCard?.country ?: ""
        val data = formattedInternetData(usageState.value.totalDataRoaming) + usageState.value.unitTotalDataRoaming
        // Only the exact plan type FORFAIT_FREE_5G selects R.string.free_5_g. Any other value,
        // including different casing, selects R.string.two_euro.
        val isFree5G = planState.value.planType == "FORFAIT_FREE_5G"
        val roamingText = context.getString(
            when (isFree5G) {
                true -> R.string.free_5_g
                else -> R.string.two_euro
            }
        )
        viewModel.onRoamingGraph(country, data, roamingText)
    }

}
