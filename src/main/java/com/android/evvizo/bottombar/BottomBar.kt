/*
 * Draws the bottom navigation bar and its tabs from a NavHostController, and hides the bar on some
 * screens. BottomBar observes the current back stack entry and calls AddItem once for each of
 * three tabs. AddItem marks its tab as selected, logs an analytics click, and navigates while
 * popping up to the current parent graph. Outside the subscription graph, it also takes over the
 * back button. Every route here is a prefix plus the braced @Path property names. If those names
 * were "b" and "a", the result would be "SubscriptionGraphDestination/{a}/{b}", and these strings
 * must match the routes the navigation graph registers.
 */
package com.android.evvizo.bottombar

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.OtpBiometricArguments
import com.android.evvizo.graph.WebViewArgument
import com.android.evvizo.theme.evvizoColors
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlin.reflect.full.declaredMemberProperties

/**
 * Draws one tab. Its click and back behavior depend on which graph the current destination belongs
 * to.
 */
@Composable
fun RowScope.AddItem(
    screen: BottomBarItems,
    destination: NavDestination?,
    navController: NavHostController,
    model: EvviZoSubscriptionViewModel = hiltViewModel()
) {
    // The hierarchy holds the destination and all its parent graphs, so a tab whose route is a
    // graph is selected for any screen nested in it. The "== true" check turns a null destination
    // into false.
    val selected =
        destination?.hierarchy?.any { it.route == screen.route } == true

    // This is the graph that holds the current screen. It is used to decide whether back is
    // intercepted and how far the back stack is cleared.
    val parentNodeSubscription = destination?.parent?.route

    // Route = destination name followed by the sorted @Path argument names
    val subscription = NoArgument::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
        .joinToString(
            prefix = "SubscriptionGraphDestination/",
            separator = "/", transform = { "{$it}" }
        )

    // This is true only while the current screen sits directly inside the subscription graph.
    val parentTrue =
        (parentNodeSubscription == subscription)

    val subscriptionScreen = NoArgument::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
        .joinToString(
            prefix = "SubscriptionDestination/",
            separator = "/", transform = { "{$it}" }
        )

    val settingsScreen = NoArgument::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
        .joinToString(
            prefix = "SettingsDestination/",
            separator = "/", transform = { "{$it}" }
        )

    val accountScreen = NoArgument::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
        .joinToString(
            prefix = "AccountDestination/",
            separator = "/", transform = { "{$it}" }
        )

    // These are the top-level tab screens. Back on one of them leads home instead of popping.
    val listOfBottomBarScreen = listOf(subscriptionScreen, settingsScreen, accountScreen)

    // Each of the three tabs registers its own handler with the same logic, so it does not matter
    // which one receives the back event.
    if (!parentTrue) {
        BackHandler {
            val isScreenInBottomBar = listOfBottomBarScreen.contains(destination?.route)
            if (!isScreenInBottomBar) {
                navController.popBackStack()
            } else {
                // From a tab screen in another graph, back jumps to the subscription graph and
                // removes the old graph from the stack.
                navController.navigate(subscription) {
                    popUpTo(parentNodeSubscription ?: "") { inclusive = true }
                }
            }
        }
    }

    // The transparent indicator means the selected tab is shown only by its red icon and label
    // colors.
    NavigationBarItem(selected = selected,
        colors = NavigationBarItemDefaults.colors(
            indicatorColor = Color.Transparent,
            selectedIconColor = evvizoColors.current.red500,
            unselectedIconColor = evvizoColors.current.grey400,
            selectedTextColor = evvizoColors.current.red500,
            unselectedTextColor = evvizoColors.current.grey400,
        ),
        onClick = {
            if (screen.route == subscription)
                model.analyticsHomeUseCase.repository.onClick(arrayOf("m_accueil"))
            else if (screen.route == NoArgument::class.declaredMemberProperties
                    .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
                    .joinToString(
                        prefix = "AccountGraphDestination/",
                        separator = "/", transform = { "{$it}" }
                    )
            )
                model.analyticsHomeUseCase.repository.onClick(arrayOf("m_compte"))
            else if (screen.route == NoArgument::class.declaredMemberProperties
                    .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
                    .joinToString(
                        prefix = "SettingsGraphDestination/",
                        separator = "/", transform = { "{$it}" }
                    )
            )
                model.analyticsHomeUseCase.repository.onClick(arrayOf("m_reglages"))
            navController.navigate(screen.route) {
                // This clears the current parent graph before the new tab's graph is added, so
                // switching tabs does not pile graphs up on the back stack.
                popUpTo(parentNodeSubscription ?: "") {
                    inclusive = true
                }
                // This keeps a second copy of the tab's destination off the top of the stack when
                // the current tab is tapped again.
                launchSingleTop = true
            }
        },
        icon = {
            Icon(
                painter = painterResource(id = screen.icon),
                contentDescription = "Navigation Icon"
            )
        },
        label = {
            Text(
                stringResource(id = screen.title),
                fontSize = 10.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    )
}

/**
 * Shows the bar with Home, Account and Settings tabs, except on the web view, OTP/biometric and
 * password validation screens.
 */
@Composable
fun BottomBar(navController: NavHostController) {
    val screens = listOf(
        BottomBarItems.Home,
        BottomBarItems.Account,
        BottomBarItems.Settings,
    )
    // The delegate recomposes the bar whenever the back stack changes, so both visibility and
    // selection follow navigation.
    val navBackState by navController.currentBackStackEntryAsState()
    val destination = navBackState?.destination

    val webViewScreen = WebViewArgument::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
        .joinToString(
            prefix = "WebViewDestination/",
            separator = "/", transform = { "{$it}" }
        )
    val otpScreen = OtpBiometricArguments::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
        .joinToString(
            prefix = "OtpBiometricDestination/",
            separator = "/", transform = { "{$it}" }
        )
    val validationScreen = NoArgument::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }.map { it.name }.sorted()
        .joinToString(
            prefix = "ValidationPasswordDestination/",
            separator = "/", transform = { "{$it}" }
        )
    // These screens hide the bar. Despite its name, this list is not the list of tab screens.
    val listOfBottomBarScreen = listOf(webViewScreen, otpScreen, validationScreen)

    // Before the first entry exists, the destination is null. Null is not in the list, so the bar
    // is shown.
    if (!listOfBottomBarScreen.contains(destination?.route)) {
        BottomAppBar(containerColor = evvizoColors.current.background) {
            screens.forEach { screen ->
                AddItem(screen = screen, destination = destination, navController = navController)
            }
        }
    }
}
