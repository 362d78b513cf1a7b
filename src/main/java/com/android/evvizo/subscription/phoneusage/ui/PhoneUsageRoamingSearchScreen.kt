/*
 * Renders the roaming search content from the given view model and navigates up when that view
 * model's route stream emits Cancel.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.android.evvizo.core.utils.SingleEventEffect

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel

@Composable
fun PhoneUsageRoamingSearchScreen(
    phoneUsageRoamingViewModel: PhoneUsageRoamingViewModel,
    navController: NavController,
) {
    // Every route event other than Cancel is ignored by this screen.
    SingleEventEffect(phoneUsageRoamingViewModel.route) { event ->
        when (event) {
            is PhoneUsageRoamingViewModel.Route.Cancel -> navController.navigateUp()
            else -> Unit
        }
    }

    PhoneUsageRoamingSearchScreenContent(
        model = phoneUsageRoamingViewModel,
    )
}
