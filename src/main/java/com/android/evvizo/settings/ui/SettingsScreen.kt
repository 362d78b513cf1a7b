/*
 * Builds the settings destination and its screen. The graph builder extension chooses which back
 * stack entry owns the SettingsViewModel and turns settings directions into navigation calls.
 * SettingsScreen draws the collapsing toolbar around the content. It also maps route events from
 * the model onto those directions, so the view model never touches the NavController itself.
 */
package com.android.evvizo.settings.ui

import com.android.root.utils.redirectToMainLogin

import com.android.root.utils.rateApplication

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
import com.android.evvizo.core.common.composable.SetStatusBarColor
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.SettingsGraph
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.settings.viewmodel.SettingsViewModel

import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

fun NavGraphBuilder.settingsScreen(route: String, navController: NavController) {
    composable(route) {
        val context = LocalContext.current

        // The view model is shared with the bottom bar graph while its entry is on the back stack.
        val graphRoute = "BottomBarGraphDestination/" + NoArgument::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map { it.name }
            .sorted()
            .joinToString("/") { "{$it}" }
        // The route pattern built above takes the NoArgument properties annotated with Path, sorts
        // their names and joins them as "{name}" segments, so properties b and a give
        // "BottomBarGraphDestination/{a}/{b}". Reading the current entry as state makes the lookup
        // below run again on every back stack change.
        val currentEntry = navController.currentBackStackEntryAsState().value
        val graphEntry = remember(currentEntry) {
            // getBackStackEntry throws IllegalArgumentException when no entry matches. The catch
            // turns that into null, and the model is then scoped to this destination alone.
            try {
                navController.getBackStackEntry(graphRoute)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        val model: SettingsViewModel =
            if (graphEntry == null) hiltViewModel() else hiltViewModel(graphEntry)

        // The keyed remember keeps the same lambda while context and navController stay the same.
        // LoginGraph leaves the navigation graph through redirectToMainLogin instead of the
        // NavController, and any direction not listed is ignored.
        val onNavigate: (SettingsGraph.SettingsDirection<*>) -> Unit = remember(context, navController) {
            { direction ->
                when (direction) {
                    is SettingsGraph.SettingsDirection.LoginGraph -> redirectToMainLogin(context)
                    is SettingsGraph.SettingsDirection.Display -> navController.navigateToDirection(direction)
                    is SettingsGraph.SettingsDirection.AboutIt -> navController.navigateToDirection(direction)
                    is SettingsGraph.SettingsDirection.ValidationPassword ->
                        navController.navigateToDirection(direction)
                    else -> Unit
                }
            }
        }
        SettingsScreen(model, onNavigate)
    }
}

/**
 * Draws the settings UI and turns each route event from the model into a navigation direction or a
 * local action.
 */
@Composable
fun SettingsScreen(
    model: SettingsViewModel,
    onNavigate: (SettingsGraph.SettingsDirection<*>) -> Unit
) {
    val context = LocalContext.current
    val state = rememberCollapsingToolbarScaffoldState()
    SetStatusBarColor(evvizoColors.current.background)

    FreeCollapsingToolbar(
        title = stringResource(R.string.my_settings),
        toolbarState = state,
    ) {
        SettingsScreenContent(model)
    }

    // Back causes no navigation here. RateApp is handled on the spot with the context rather than
    // passed to onNavigate.
    val onRoutePopulated: (SettingsViewModel.Route) -> Unit = remember(onNavigate, context) {
        { route ->
            when (route) {
                is SettingsViewModel.Route.Back -> Unit
                is SettingsViewModel.Route.MainLogin ->
                    onNavigate(SettingsGraph.SettingsDirection.LoginGraph(NoArgument))
                is SettingsViewModel.Route.RateApp ->
                    rateApplication(context)
                is SettingsViewModel.Route.AboutIt ->
                    onNavigate(SettingsGraph.SettingsDirection.AboutIt(NoArgument))
                is SettingsViewModel.Route.Display ->
                    onNavigate(SettingsGraph.SettingsDirection.Display(NoArgument))
                is SettingsViewModel.Route.ValidationPassword ->
                    onNavigate(SettingsGraph.SettingsDirection.ValidationPassword(NoArgument))
                else -> Unit
            }
        }
    }

    // Route events from model.route reach onRoutePopulated through SingleEventEffect.
    SingleEventEffect(model.route, collector = onRoutePopulated)
}
