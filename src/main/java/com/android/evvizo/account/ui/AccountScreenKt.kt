package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.common.composable.FreeCollapsingToolbar
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.AccountGraph
import com.android.evvizo.graph.WebViewArgument
import com.android.root.utils.navigateToBrowser
import fr.free.moncomptefree.R
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun AccountScreen(
    viewModel: EvviZoAccountHomeViewModel,
    onNavigate: (AccountGraph.AccountDirection<*>) -> Unit,
) {
    val scaffoldState = rememberCollapsingToolbarScaffoldState()
    val context = LocalContext.current
    FreeCollapsingToolbar(title = stringResource(id = R.string.my_account), toolbarState = scaffoldState) {
        AccountScreenContent(viewModel)
    }
    com.android.evvizo.core.utils.SingleEventEffect(viewModel.route) { route ->
        when (route) {
            is EvviZoAccountHomeViewModel.Route.AccountInformation ->
                onNavigate(AccountGraph.AccountDirection.AccountInformation(NoArgument))

            is EvviZoAccountHomeViewModel.Route.WebView ->
                onNavigate(
                    AccountGraph.AccountDirection.WebView(
                        route.urlId,
                        route.title,
                    )
                )

            is EvviZoAccountHomeViewModel.Route.Browser -> navigateToBrowser(context, route.url)
            is EvviZoAccountHomeViewModel.Route.FreeProxi -> navigateToBrowser(context, route.url)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.accountScreen(route: String, navController: NavController) {
    composable(route) {
        // Route of the bottom bar graph, whose entry holds the shared view model
        val parentRoute = "BottomBarGraphDestination/" + NoArgument::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map { it.name }
            .sorted()
            .joinToString("/") { "{$it}" }
        val currentEntry = navController.currentBackStackEntryAsState().value
        // Keyed on the current entry so the parent lookup reruns whenever the back stack changes.
        val parentBackStackEntry = remember(currentEntry) {
            // getBackStackEntry throws IllegalArgumentException when no entry with parentRoute is
            // on the back stack; that case yields null.
            try {
                navController.getBackStackEntry(parentRoute)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        val viewModel =
            if (parentBackStackEntry == null)
                // Without the parent entry the view model is scoped to this destination's own
                // entry, so its state is not shared with the bottom bar graph.
                hiltViewModel<EvviZoAccountHomeViewModel>()
            else hiltViewModel<EvviZoAccountHomeViewModel>(parentBackStackEntry)
        AccountScreen(viewModel) { direction ->
            when (direction) {
                is AccountGraph.AccountDirection.AccountInformation -> {
                    // Path segments are the values of the @Path annotated argument properties
                    val path = NoArgument::class.declaredMemberProperties
                        .filter { it.findAnnotation<Path>() != null }
                        .sortedWith(compareBy { it.name })
                        .map { property ->
                            (property as KProperty1<Any, *>).get(direction.arguments).takeIf { it != "" }
                        }
                        .joinToString("/")
                    // The route is the end direction's simple class name followed by the @Path
                    // values, sorted by property name as in parentRoute, not in declaration order.
                    navController.navigate(direction.endDirection.javaClass.simpleName + '/' + path) {
                        // Pop-up and restoreState are applied only when the direction names a
                        // route to pop up to; otherwise the destination is pushed on top.
                        val popUpToRoute = direction.popUpToRoute
                        if (popUpToRoute != null) {
                            restoreState = direction.restoreState
                            popUpTo(popUpToRoute) { inclusive = direction.popUpInclusive }
                        }
                    }
                }

                is AccountGraph.AccountDirection.WebView -> {
                    // Same route building as for AccountInformation, with segments taken from the
                    // WebViewArgument properties instead.
                    val path = WebViewArgument::class.declaredMemberProperties
                        .filter { it.findAnnotation<Path>() != null }
                        .sortedWith(compareBy { it.name })
                        .map { property ->
                            (property as KProperty1<Any, *>).get(direction.arguments).takeIf { it != "" }
                        }
                        .joinToString("/")
                    navController.navigate(direction.endDirection.javaClass.simpleName + '/' + path) {
                        val popUpToRoute = direction.popUpToRoute
                        if (popUpToRoute != null) {
                            restoreState = direction.restoreState
                            popUpTo(popUpToRoute) { inclusive = direction.popUpInclusive }
                        }
                    }
                }
            }
        }
    }
}
