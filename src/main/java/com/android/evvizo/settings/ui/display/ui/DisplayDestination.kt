package com.android.evvizo.settings.ui.display.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.FreeBaseScreen
import fr.free.moncomptefree.R

// Navigation destination content: the display settings inside the base screen, back pops the stack
internal fun displayDestination(
    navController: NavController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    FreeBaseScreen(
        title = stringResource(R.string.display),
        content = { DisplayScreen() },
        onNavigateUp = { navController.popBackStack() },
    )
}
