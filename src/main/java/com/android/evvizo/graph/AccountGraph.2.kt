package com.android.evvizo.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.android.evvizo.account.ui.accountScreen
import com.android.evvizo.account.ui.information.accountInformationScreen
import com.android.evvizo.account.ui.puk.pukRecoveryScreen
import com.android.evvizo.core.common.composable.webViewScreen
import com.android.evvizo.core.navigation.navigation

/**
 * Every screen in this graph gets the same navController, so moves between them stay on one back
 * stack.
 */
fun NavGraphBuilder.accountGraph(
    navController: NavController,
) {
    navigation<AccountDestination, AccountGraphDestination> {
        accountScreen(navController)

        accountInformationScreen(navController)

        webViewScreen(navController)

        pukRecoveryScreen(navController)
    }
}
