/*
 * Hosts the main screen with a bottom bar. A remembered snackbar host state and coroutine scope go
 * to ProvideSnackbarController, and its controller is read back from LocalSnackbarController
 * inside that block. The controller's type and subtitle flows are collected as state and passed to
 * FreeSnackbarHost, so each new value recomposes the snackbar host. The same navController is
 * given to both BottomBar and BottomBarNavigation, so tab selection and the shown destination
 * share one NavHostController.
 */
package com.android.evvizo.bottombar

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.android.evvizo.core.common.composable.FreeSnackbarHost
import com.android.evvizo.core.common.composable.LocalSnackbarController
import com.android.evvizo.core.common.composable.ProvideSnackbarController
import com.android.evvizo.theme.evvizoColors

@Composable
fun BottomBarMainScreen(navController: NavHostController = rememberNavController()) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    ProvideSnackbarController(snackbarHostState, scope) {
        // This read must stay inside the ProvideSnackbarController block, where the composition
        // local holds the controller built from snackbarHostState and scope.
        val snackbarController = LocalSnackbarController.current
        val snackBarType by snackbarController.snackBarTypeFlow.collectAsState()
        val snackBarSubtitle by snackbarController.snackBarSubtitle.collectAsState()
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            bottomBar = {
                BottomBar(navController)
                HorizontalDivider(thickness = 1.dp, color = evvizoColors.current.grey100)
            },
            snackbarHost = {
                FreeSnackbarHost(snackbarHostState, snackBarType = snackBarType, snackbarSubtitle = snackBarSubtitle)
            }
        ) {
            // The Scaffold's inner padding keeps the navigation content clear of the bottom bar
            // and divider.
            Surface(
                Modifier.padding(it),
                color = evvizoColors.current.background,
            ) {
                BottomBarNavigation(navController)
            }
        }
    }
}
