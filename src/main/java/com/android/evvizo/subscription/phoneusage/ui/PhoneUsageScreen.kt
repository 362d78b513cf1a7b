/*
 * Wires the phone usage screen into navigation. The NavGraphBuilder extension registers a route
 * whose placeholders come from the @Path properties of PhoneUsageArgument and wraps the screen in
 * FreeBaseScreen. It resolves a PhoneUsageViewModel scoped to the parent graph's back stack entry
 * when one exists. PhoneUsageScreen turns each route the model emits into a navigation direction
 * or a browser launch, and draws its content from that same model.
 */
package com.android.evvizo.subscription.phoneusage.ui

import com.android.root.utils.navigateToBrowser

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.PhoneUsageArgument
import com.android.evvizo.graph.PhoneUsageGraph.PhoneUsageDirection
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import fr.free.moncomptefree.R
import kotlin.reflect.full.declaredMemberProperties

/**
 * Navigation stays with the caller through onNavigate, so this composable only maps model routes
 * to directions or to a browser launch.
 */
@Composable
fun PhoneUsageScreen(
	model: PhoneUsageViewModel,
	onNavigate: (PhoneUsageDirection<*>) -> Unit,
) {
	// Captured here so the OfferPrice branch inside the effect can open the external browser.
	val context = LocalContext.current
	SingleEventEffect(model.route) { route ->
		// The first WebView argument selects the UrlWebView page
		when (route) {
			is PhoneUsageViewModel.Route.Booster -> onNavigate(PhoneUsageDirection.WebView(13, route.webViewTitle))
			is PhoneUsageViewModel.Route.OfferPrice -> navigateToBrowser(context, "https://operator.example/docs/bt/tarifs.pdf")
			is PhoneUsageViewModel.Route.PhoneUsageRoaming -> onNavigate(PhoneUsageDirection.PhoneUsageRoamingGraph(route.countryName, route.data, route.planName))
			is PhoneUsageViewModel.Route.Travel -> onNavigate(PhoneUsageDirection.WebView(7, route.webViewTitle))
		}
	}
	PhoneUsageScreenContent(model = model)
}

/**
 * Registers the phone usage screen at "PhoneUsageDestination/" followed by the sorted @Path
 * properties of PhoneUsageArgument, the start route the phone usage graph names.
 */
fun NavGraphBuilder.phoneUsageScreen(navController: NavController) = composable(
	"PhoneUsageDestination/" + PhoneUsageArgument::class.declaredMemberProperties
		.filter { property -> property.annotations.any { it is Path } }
		.map { it.name }
		.sorted()
		.joinToString("/") { "{$it}" }
) {
	// The route pattern is built once, at registration. For @Path properties b and a it reads
	// "PhoneUsageDestination/{a}/{b}". The parent route below is sorted the same way, so both
	// follow PhoneUsageArgument.
	FreeBaseScreen(
		title = stringResource(R.string.my_consumption),
		onNavigateUp = { navController.navigateUp() },
		content = {
			// Route of the parent graph, built from the @Path properties of PhoneUsageArgument
			val route = "PhoneUsageGraphDestination/" + PhoneUsageArgument::class.declaredMemberProperties
				.filter { property -> property.annotations.any { it is Path } }
				.map { it.name }
				.sorted()
				.joinToString("/") { "{$it}" }
			val belongingBackStackEntry = navController.currentBackStackEntryAsState()
			val viewModelStoreOwner = remember(belongingBackStackEntry.value) {
				// Keyed on the current back stack entry, so the owner is looked up again whenever
				// the stack changes.
				try {
					// When found, the graph entry owns the ViewModel, so any destination in that
					// graph using this owner gets the same PhoneUsageViewModel instance.
					navController.getBackStackEntry(route)
				} catch (e: IllegalArgumentException) {
					// No entry matches the graph route, so null lets the elvis chain take
					// LocalViewModelStoreOwner. If that is also null, composition fails with
					// error.
					null
				}
			} ?: LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
			val model = hiltViewModel<PhoneUsageViewModel>(viewModelStoreOwner = viewModelStoreOwner)
			PhoneUsageScreen(
				model = model,
				onNavigate = { navController.navigateToDirection(it) },
			)
		},
	)
}
