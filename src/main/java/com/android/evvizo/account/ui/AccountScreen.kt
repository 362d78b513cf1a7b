/*
 * Renders the account home screen inside a collapsing toolbar and turns the view model's route
 * events into navigation. Routes that stay in the app are passed to the caller's onNavigate as
 * AccountDirection values. The two routes that carry a URL are opened in a browser from the
 * current context. The deep link view model comes from the context's own store, so it is not tied
 * to this screen's navigation entry.
 */
package com.android.evvizo.account.ui

import com.android.root.utils.navigateToBrowser

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.evvizo.core.common.composable.FreeCollapsingToolbar
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.AccountGraph.AccountDirection
import fr.free.moncomptefree.R
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import evvizo.main.viewmodel.DeepLinkSharedViewModel
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun AccountScreen(
    model: EvviZoAccountHomeViewModel,
    onNavigate: (AccountDirection<*>) -> Unit,
) {
    // The shared view model lives in the hosting activity, not in the navigation entry
    val owner = LocalContext.current as? ViewModelStoreOwner
        ?: error("Current context is not a viewModelStoreOwner.")

    // Because the store belongs to the context owner, every caller using that owner gets the same
    // DeepLinkSharedViewModel instance.
    val deepLinkSharedViewModel = viewModel<DeepLinkSharedViewModel>(
        viewModelStoreOwner = owner
    )
    val state = rememberCollapsingToolbarScaffoldState()
    // Captured here because the collector lambda is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    FreeCollapsingToolbar(
        title = stringResource(R.string.my_account),
        toolbarState = state,
    ) {
        AccountScreenContent(model, deepLinkSharedViewModel)
    }

    // Each route emitted by model.route goes to the collector below. FreeProxi and Browser leave
    // the app with their url, and the other three go through onNavigate.
    SingleEventEffect(
        model.route,
        collector = { route ->
            when (route) {
                is EvviZoAccountHomeViewModel.Route.AccountInformation ->
                    onNavigate(AccountDirection.AccountInformation(NoArgument))
                is EvviZoAccountHomeViewModel.Route.FreeProxi -> {
                    navigateToBrowser(context, route.url)
                }
                is EvviZoAccountHomeViewModel.Route.WebView -> {
                    // urlId and title are forwarded unchanged to the WebView destination.
                    onNavigate(AccountDirection.WebView(route.urlId, route.title))
                }
                is EvviZoAccountHomeViewModel.Route.PukRecovery -> {
                    onNavigate(AccountDirection.PukRecovery(NoArgument))
                }
                is EvviZoAccountHomeViewModel.Route.Browser -> {
                    navigateToBrowser(context, route.url)
                }
            }
        }
    )
}
