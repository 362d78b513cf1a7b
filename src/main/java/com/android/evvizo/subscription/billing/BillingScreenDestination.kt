/*
 * Registers the billing and summaries screens as navigation destinations, each wrapped in
 * FreeBaseScreen with a title and up navigation. Both screens look for the billing graph entry on
 * the back stack. When that entry is there, they take EvviZoBillingViewModel from it, so they
 * share one model and its state. The billing screen passes each direction from BillingScreen on to
 * the NavController, while the summaries screen lists model.summaries and acts only on invoice
 * download routes.
 */
package com.android.evvizo.subscription.billing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.core.navigation.route
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.BillArguments
import com.android.evvizo.graph.BillingGraph
import com.android.evvizo.graph.BillingGraphDestination
import com.android.evvizo.graph.BillingSummariesDestination
import evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel
import fr.free.moncomptefree.R
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

/**
 * The route used for the lookup is rebuilt by reflection from every BillArguments property
 * annotated with Path, sorted by name and written as a {name} segment; for properties b and a it
 * gives BillingGraphDestination/{a}/{b}.
 */
@Composable
fun AnimatedContentScope.billingScreenDestination(
    navController: NavController, backStackEntry: NavBackStackEntry
) = FreeBaseScreen(
    title = stringResource(id = R.string.my_bill),
    content = {
        val route = "BillingGraphDestination/" + BillArguments::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map { it.name }
            .sorted()
            .joinToString("/") { "{$it}" }
        // Share the view model with the billing graph entry when it is on the back stack.
        val currentEntry by navController.currentBackStackEntryAsState()
        val graphEntry = remember(currentEntry) {
            // getBackStackEntry throws IllegalArgumentException when no entry matches, and
            // remember keyed on the current entry repeats the lookup each time the top of the back
            // stack changes.
            try {
                navController.getBackStackEntry(route)
            } catch (e: IllegalArgumentException) {
                // Without a graph entry the model is scoped to this screen's own entry, so it is
                // not shared with the summaries screen.
                null
            }
        }
        val model: EvviZoBillingViewModel =
            if (graphEntry == null) hiltViewModel() else hiltViewModel(graphEntry)
        BillingScreen(model) { direction ->
            when (direction) {
                is BillingGraph.BillingDirection.BillingSummaries -> navController.navigateToDirection(direction)
                is BillingGraph.BillingDirection.DownloadBilling -> navController.navigateToDirection(direction)
                is BillingGraph.BillingDirection.WebView -> navController.navigateToDirection(direction)
            }
        }
    },
    onNavigateUp = navController::navigateUp,
)

/** Route of the billing screen, the start of the billing graph: it carries the graph's BillArguments. */
val billingScreenRoute: String
    get() = "BillingDestination/" + BillingGraphDestination.route().substringAfter('/')

/**
 * The route is BillingDestination/ followed by everything after the first slash of the graph
 * route, so this screen takes the same argument placeholders as the graph.
 */
fun NavGraphBuilder.billingScreen(navController: NavController) {
    composable(billingScreenRoute) { billingScreenDestination(navController, it) }
}

/** The summaries of all lines, read from the billing view model of the graph entry. */
fun NavGraphBuilder.billingSummariesScreen(navController: NavController) {
    composable(BillingSummariesDestination.route()) {
        // Tapping an invoice calls onInvoiceClick with its id and date; a DownloadInvoice route
        // that follows is sent through the summaries direction, and any other route is ignored on
        // this screen.
        FreeBaseScreen(
            title = stringResource(id = R.string.summariesHistoryOfYourLines),
            content = {
                val currentEntry by navController.currentBackStackEntryAsState()
                val graphEntry = remember(currentEntry) {
                    try {
                        // Here the graph route comes straight from BillingGraphDestination.route()
                        // rather than from the reflected property list.
                        navController.getBackStackEntry(BillingGraphDestination.route())
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                val model: EvviZoBillingViewModel =
                    if (graphEntry == null) hiltViewModel() else hiltViewModel(graphEntry)
                val summaries by model.summaries.collectAsState()
                ListInvoices(summaries) { model.onInvoiceClick(it.id, it.date, true) }
                SingleEventEffect(model.route) { route ->
                    if (route is EvviZoBillingViewModel.Route.DownloadInvoice) navController.navigateToDirection(
                        BillingGraph.BillingSummariesDirection.DownloadBilling(route.idInvoice, route.nameInvoice)
                    )
                }
            },
            onNavigateUp = navController::navigateUp,
        )
    }
}
