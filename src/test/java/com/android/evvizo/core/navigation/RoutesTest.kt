package com.android.evvizo.core.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import com.android.evvizo.graph.BottomBarGraphDestination
import com.android.evvizo.graph.LoginDestination
import com.android.evvizo.graph.LoginGraph
import com.android.evvizo.graph.LoginGraphDestination
import com.android.evvizo.graph.OtpDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The login screen sends the second factor to the OTP screen through the route: the route a
 * destination registers and the one navigateToDirection builds must meet, argument included.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    private fun controller(): NavHostController =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = LoginGraphDestination.route()) {
                navigation<LoginDestination, LoginGraphDestination> {
                    composable(LoginDestination.route()) {}
                    composable(OtpDestination.route(), listOf(navArgument("type2FA") { type = NavType.IntType })) {}
                }
                composable(BottomBarGraphDestination.route()) {}
            }
        }

    @Test
    fun routesNameTheDestinationAndItsPathArguments() {
        assertEquals("LoginDestination/", LoginDestination.route())
        assertEquals("OtpDestination/{type2FA}", OtpDestination.route())
    }

    @Test
    fun otpDirectionCarriesTheSecondFactorToTheOtpRoute() {
        val navController = controller()

        navController.navigateToDirection(LoginGraph.LoginDirection.Otp(1))

        val entry = navController.currentBackStackEntry!!
        assertEquals(OtpDestination.route(), entry.destination.route)
        assertEquals(1, entry.arguments!!.getInt("type2FA"))
        // The login screen stays below the OTP screen, so back from the OTP returns to it
        assertEquals(LoginDestination.route(), navController.previousBackStackEntry!!.destination.route)
    }

    @Test
    fun bottomGraphDirectionPopsTheLoginGraph() {
        val navController = controller()

        navController.navigateToDirection(LoginGraph.LoginDirection.BottomGraph(NoArgument))

        assertEquals("BottomBarGraphDestination/", navController.currentBackStackEntry!!.destination.route)
        // Inclusive pop of the login graph: nothing is left to go back to
        assertNull(navController.previousBackStackEntry)
    }
}
