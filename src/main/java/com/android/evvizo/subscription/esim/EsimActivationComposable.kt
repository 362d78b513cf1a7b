/*
 * Registers the eSIM activation destination in a navigation graph. The NavGraphBuilder extension
 * builds one EsimActivationComposable holding the NavController, and each composition of the route
 * invokes it. That call wraps EsimActivationScreen in a FreeBaseScreen whose title comes from a
 * string resource and whose up action pops the back stack.
 */
package com.android.evvizo.subscription.esim

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.route
import com.android.evvizo.graph.EsimActivationDestination
import fr.free.moncomptefree.R

class EsimActivationComposable(private val navController: NavController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) = with(scope) {
        val title = stringResource(id = R.string.install_my_esim)
        FreeBaseScreen(
            title,
            content = {
                EsimActivationScreen()
            },
            onNavigateUp = {
                navController.navigateUp()
            }
        )
    }
}

fun NavGraphBuilder.esimActivationScreen(navController: NavController) {
    // Created once when the graph is built, so every visit to the route reuses this instance and
    // its controller.
    val screen = EsimActivationComposable(navController)
    composable(EsimActivationDestination.route()) { screen(this, it) }
}
