package com.android.evvizo.settings.ui.about.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.FreeBaseScreen
import fr.free.moncomptefree.R

/**
 * Content of the about destination in the navigation graph.
 */
fun aboutScreenRoute(navController: NavController):
        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    FreeBaseScreen(
        title = stringResource(R.string.about),
        onNavigateUp = AboutScreenNavigateBack(navController),
        content = aboutScreenContent
    )
}
