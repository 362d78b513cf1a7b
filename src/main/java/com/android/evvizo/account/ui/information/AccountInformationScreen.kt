/*
 * Shows the account information content and turns each route event from the view model into a
 * direction passed to onNavigate. Back becomes the account home direction and WebView forwards its
 * urlId and title.
 */
package com.android.evvizo.account.ui.information

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.AccountGraph
import evvizo.account.information.viewmodel.AccountInformationViewModel

@Composable
fun AccountInformationScreen(
    model: AccountInformationViewModel = hiltViewModel(),
    onNavigate: (AccountGraph.AccountInformationDirection<*>) -> Unit,
) {
    AccountInformationScreenContent(viewModel = model)

    SingleEventEffect(model.route) {
        // Each Route case maps to exactly one direction, so any new Route subtype needs its own
        // branch here to reach the caller.
        when (it) {
            is AccountInformationViewModel.Route.Back -> onNavigate(
                AccountGraph.AccountInformationDirection.AccountHomeScreen(NoArgument)
            )
            is AccountInformationViewModel.Route.WebView -> onNavigate(
                AccountGraph.AccountInformationDirection.WebView(it.urlId, it.title)
            )
        }
    }
}
