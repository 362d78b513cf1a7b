/*
 * Registers the account information screen in the navigation graph under its full route and wraps
 * it in a titled base screen. Directions from the screen are turned into NavController calls:
 * going home and navigating up both pop the back stack. A WebView direction navigates to its
 * endDirection plus a path built from its argument object.
 */
package com.android.evvizo.account.ui.information

import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.android.evvizo.account.ui.sortPaths
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.AccountGraph
import com.android.evvizo.graph.AccountInformationDestination
import com.android.evvizo.core.navigation.fullRoute
import androidx.navigation.compose.composable
import com.android.evvizo.graph.WebViewArgument
import fr.free.moncomptefree.R
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.hasAnnotation

fun NavGraphBuilder.accountInformationScreen(
    navController: NavController,
) = composable(AccountInformationDestination.fullRoute) { _ ->
    FreeBaseScreen(
        title = stringResource(R.string.personal_information),
        content = {
            AccountInformationScreen(
                onNavigate = { direction ->
                    when (direction) {
                        is AccountGraph.AccountInformationDirection.AccountHomeScreen -> navController.popBackStack()
                        // Builds the route from the @Path-annotated argument values
                        is AccountGraph.AccountInformationDirection.WebView -> direction.arguments.let { arguments ->
                            WebViewArgument::class.declaredMemberProperties
                                .filter { member -> member.hasAnnotation<Path>() }
                                .sortPaths()
                                .map { property -> property.get(arguments).takeUnless { value -> value == "" } }
                                .joinToString(separator = "/")
                                .let { path -> navController.navigate("${direction.endDirection}/$path") {} }
                        }
                    }
                },
            )
        },
        onNavigateUp = { navController.popBackStack() },
    )
}
