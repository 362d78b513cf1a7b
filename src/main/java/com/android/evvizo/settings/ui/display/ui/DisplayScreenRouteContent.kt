/*
 * Builds the composable body for the display route: a FreeBaseScreen titled with the display
 * string, showing DisplayScreen, with up-navigation bound to the given NavController.
 */
package com.android.evvizo.settings.ui.display.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.FreeBaseScreen
import fr.free.moncomptefree.R

class DisplayScreenRouteContent(private val navController: NavController) {
        @Composable
        operator fun invoke(
                scope: AnimatedContentScope,
                entry: NavBackStackEntry,
        ) {
                FreeBaseScreen(
                        title = stringResource(R.string.display),
                        content = {
                                DisplayScreen()
                        },
                        onNavigateUp =  DisplayScreenBackAction(navController),
                )
        }
}
