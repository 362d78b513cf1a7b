/*
 * Registers the PUK recovery screen in navigation. Each time the entry at PukDestination.fullRoute
 * is composed, a PukRecoveryScreenDestination is built and invoked. It wraps PukRecoveryScreen in
 * FreeBaseScreen, with a localized title and an up action that pops the back stack.
 */
package com.android.evvizo.account.ui.puk

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.android.evvizo.core.navigation.fullRoute
import com.android.evvizo.graph.PukDestination

import com.android.evvizo.core.common.composable.FreeBaseScreen

import fr.free.moncomptefree.R

class PukRecoveryScreenDestination(private val navController: NavController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val title = stringResource(id = R.string.obtain_my_puk_code)
        // Keying remember on navController keeps the same callback across recompositions and
        // rebuilds it only when a different controller is passed.
        val onBackClick: () -> Unit = remember(navController) {
            { navController.popBackStack() }
        }
        FreeBaseScreen(
            title = title,
            content = {
                PukRecoveryScreen()
            },
            onNavigateUp = onBackClick
        )
    }
}

/**
 * Registers the PUK recovery screen at the PUK destination's route.
 */
fun NavGraphBuilder.pukRecoveryScreen(navController: NavController) {
    composable(PukDestination.fullRoute) { entry ->
        PukRecoveryScreenDestination(navController)(this, entry)
    }
}
