/*
 * Wraps the connexion help screen as a navigation destination body whose back action pops the
 * navigation back stack.
 */
package com.android.evvizo.login.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

fun connexionHelpScreenContent(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EvviZoConnexionHelpScreen(onBack = { navController.popBackStack() })
}
