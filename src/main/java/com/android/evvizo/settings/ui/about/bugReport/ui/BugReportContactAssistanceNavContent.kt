package com.android.evvizo.settings.ui.about.bugReport.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.FreeBaseScreen
import fr.free.moncomptefree.R

/**
 * @param navController [NavController].
 */
fun bugReportContactAssistanceScreen(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    FreeBaseScreen(
        title = stringResource(R.string.report_a_bug),
        content = { BugReportContactAssistanceScreen() },
        onNavigateUp = {
            navController.navigateUp()
        }
    )
}
