package com.android.evvizo.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.NavArgumentInit
import com.android.evvizo.core.navigation.navigation
import com.android.evvizo.core.navigation.route
import com.android.evvizo.login.otp.ui.otpScreen
import com.android.evvizo.login.ui.ConnexionHelpEnterTransition
import com.android.evvizo.login.ui.ConnexionHelpExitTransition
import com.android.evvizo.login.ui.connexionHelpScreenContent
import com.android.evvizo.login.ui.loginScreen
import com.android.evvizo.onboarding.ui.onboardingScreen
import kotlin.reflect.KProperty1
import com.android.evvizo.core.navigation.Path
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

/**
 * The login graph the main navigation starts with when no session is stored: login, its OTP step
 * (the second factor comes in the route), the onboarding and the connection help.
 */
fun NavGraphBuilder.loginGraph(navController: NavController) {
    navigation<LoginDestination, LoginGraphDestination> {
        loginScreen(LoginDestination.route(), navController)
        composable(
            route = OtpDestination.route(),
            arguments = OtpArguments::class.declaredMemberProperties
                .filter { it.findAnnotation<Path>() != null }
                .map {
                    @Suppress("UNCHECKED_CAST")
                    navArgument(it.name, NavArgumentInit(it as KProperty1<Arguments, *>))
                },
            content = otpScreen(navController),
        )
        onboardingScreen(OnboardingDestination.route(), navController)
        composable(
            route = ConnexionHelpDestination.route(),
            enterTransition = ConnexionHelpEnterTransition,
            exitTransition = ConnexionHelpExitTransition,
            content = connexionHelpScreenContent(navController),
        )
    }
}
