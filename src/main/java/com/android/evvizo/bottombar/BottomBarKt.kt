/*
 * Draws the app's bottom navigation bar with Jetpack Compose. BottomBar watches the
 * NavHostController's current back stack entry, hides itself on a fixed set of routes and
 * otherwise draws one item per tab through AddItem. Each AddItem call works out its selected state
 * from the destination hierarchy. It installs a back handler when the current destination's parent
 * is not the subscription graph. On click it logs an analytics event and then navigates to the
 * tab's route.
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
import androidx.compose.runtime.remember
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
import com.android.evvizo.theme.evvizoColors
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

@Composable
fun RowScope.AddItem(
    screen: BottomBarItems,
    currentDestination: NavDestination?,
    navController: NavHostController,
    accountViewModel : EvviZoSubscriptionViewModel = hiltViewModel()
) {
    // The hierarchy holds the destination and every parent graph, so a screen nested inside the
    // account graph still selects the tab whose route is that graph. A null destination gives null
    // == true, which is false.
    val selected = currentDestination?.hierarchy?.any {
        it.route == screen.route
    } == true
    // With no destination or no parent, the comparison is against null and is false, so the back
    // handler below is installed.
    var isHomeScreenDisplayed = SubscriptionGraphDestination().route == currentDestination?.parent?.route
    val routesWhereBackButtonNavigateToHome = listOf(SubscriptionDestination().route, SettingsDestination().route, AccountDestination().route)
    // Outside the home graph, back returns home from the top-level screens and pops otherwise
    if (!isHomeScreenDisplayed)
        // The remember keys include currentDestination, so the lambda is rebuilt after each
        // navigation and never acts on an old destination.
        BackHandler(onBack = remember(routesWhereBackButtonNavigateToHome, currentDestination, navController) { {
            // On the settings screen, for example, back goes to the subscription graph and pops
            // the current parent graph inclusively. On any unlisted screen it pops one entry.
            if(!routesWhereBackButtonNavigateToHome.contains(currentDestination?.route))
                navController.popBackStack()
            else
                navController.navigate(SubscriptionGraphDestination().route) { popUpTo(currentDestination?.parent?.route ?: ""){inclusive = true} }
        }})
    NavigationBarItem(
        selected = selected,
        onClick = remember(screen, accountViewModel, navController, currentDestination) { {
            // The event name is picked by the tab's route. A route matching none of the three
            // graphs logs nothing but still navigates.
            if (screen.route == SubscriptionGraphDestination().route)
                accountViewModel.analyticsHomeUseCase.onClick("m_accueil")
            else if (screen.route == AccountGraphDestination().route)
                accountViewModel.analyticsHomeUseCase.onClick("m_compte")
            else if (screen.route == SettingsGraphDestination().route)
                accountViewModel.analyticsHomeUseCase.onClick("m_reglages")

            navController.navigate(screen.route) {
                // Popping the parent graph inclusively clears the tab being left from the back
                // stack. It is skipped when the parent route is null or empty.
                if (!currentDestination?.parent?.route.isNullOrEmpty()) {
                    popUpTo(currentDestination?.parent?.route ?: "") { inclusive = true }
                }
                // This stops a second copy of the target from being pushed when it is already on
                // top.
                launchSingleTop = true
            }
        } },
        icon = {
            Icon(
                painter = painterResource(id = screen.icon),
                contentDescription = "Navigation Icon"
            )
        },
        label = {
            Text(
                text = stringResource(id = screen.title),
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = evvizoColors.current.red500,
            selectedTextColor = evvizoColors.current.red500,
            selectedIndicatorColor = Color.Transparent,
            unselectedIconColor = evvizoColors.current.grey400,
            unselectedTextColor = evvizoColors.current.grey400,
        )
    )
}


@Composable
fun BottomBar(
    navController: NavHostController
) {
    // List order sets the left-to-right order of the items.
    val screens = listOf(
        BottomBarItems.Home,
        BottomBarItems.Account,
        BottomBarItems.Settings,
    )
    // Reading the entry as state makes the bar recompose after every navigation.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    val routesWithoutBottomBar =
        listOf(
            WebViewDestination().route,
            OtpBiometricDestination().route,
            ValidationPasswordDestination().route,
            WebViewDestination().route,
            PhoneUsageRoamingSearchDestination().route,
            AboutItDestination().route,
            BugReportHomeDestination().route,
            BugReportContactAssistanceDestination().route,
            BugReportMessageDestination().route
        )

    // The bottom bar is hidden on these screens
    if(currentDestination?.route in routesWithoutBottomBar){
        // Returning early draws nothing, so no AddItem runs and no back handler from it is
        // installed on these routes.
        return
    }

    BottomAppBar(
        containerColor = evvizoColors.current.background,
    ) {
        // AddItem extends RowScope, which BottomAppBar's content lambda supplies.
        screens.forEach { screen ->
            AddItem(
                screen = screen,
                currentDestination = currentDestination,
                navController = navController
            )
        }
    }
}
