/*
 * Declares the directions that lead out of the settings screens and registers the settings
 * navigation graph. Each SettingsDirection pairs an arguments value with a destination and its
 * back-stack options. Route strings are built by reflecting over the @Path-annotated properties of
 * an arguments class, so a route template and its list of navigation arguments come from the same
 * set of properties. settingsGraph nests a bug-report subgraph inside the settings graph and hands
 * the same NavController to every screen it registers.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.android.evvizo.core.common.composable.genericWebViewScreen
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.login.otp.ui.otpBiometricScreen
import com.android.evvizo.settings.ui.about.bugReport.ui.bugReportContactAssistanceScreen
import com.android.evvizo.settings.ui.about.bugReport.ui.bugReportHomeScreen
import com.android.evvizo.settings.ui.about.bugReport.ui.bugReportMessageScreen
import com.android.evvizo.settings.ui.about.ui.aboutScreen
import com.android.evvizo.settings.ui.display.ui.displayDestination
import com.android.evvizo.settings.ui.settingsScreen
import com.android.evvizo.settings.ui.biometricValidationPasswordScreen
import com.android.evvizo.settings.ui.SettingsBiometricValidationPasswordEnterTransition
import com.android.evvizo.settings.ui.SettingsBiometricValidationPasswordExitTransition
import com.android.evvizo.core.navigation.fullRoute
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.hasAnnotation

/**
 * Holds only the nested direction types and has no state of its own.
 */
object SettingsGraph {

    /**
     * Sealed Class representing directions within the Settings Graph.
     *
     * @param endDirection The destination after the current module destination ends.
     */
    sealed class SettingsDirection<OpArgs : Arguments>(
        override val endDirection: Destination<OpArgs>,
    ) : Direction<Any, OpArgs> {

        /**
         * These defaults mean no pop-up target and not inclusive. They stay open so a subclass can
         * override them, and only Otp does so.
         */
        override val popUpInclusive: Boolean
            get() = false

        override val popUpToRoute: String?
            get() = null

        /**
         * Final, so no settings direction can ask for saved state to be restored.
         */
        final override val restoreState: Boolean
            get() = false

        /**
         * Otp is the one direction here that names a pop-up target. It uses the password
         * validation route, marked inclusive, so that entry itself is popped as the OTP screen
         * opens.
         */
        data class Otp(override val arguments: OtpBiometricArguments) :
            SettingsDirection<OtpBiometricArguments>(endDirection = OtpBiometricDestination) {
            /**
             * Convenience constructor that takes only the OTP length; the second
             * OtpBiometricArguments value is always true through this path.
             */
            constructor(otpLength: Int) : this(OtpBiometricArguments(otpLength, true))

            override val popUpToRoute: String
                get() = ValidationPasswordDestination.fullRoute
            override val popUpInclusive: Boolean
                get() = true
        }

        data class Display(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = DisplayDestination)

        data class AboutIt(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = AboutItDestination)

        data class ValidationPassword(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = ValidationPasswordDestination)

        /**
         * Targets the nested bug-report graph rather than a single screen, so entry lands on that
         * graph's start destination.
         */
        data class BugReport(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = BugReportGraphDestination)

        data class LoginGraph(override val arguments: NoArgument) :
            SettingsDirection<NoArgument>(endDirection = LoginGraphDestination)
    }
}

private fun <T: Any> KClass<T>.pathProperties(): List<KProperty1<T, *>> =
    declaredMemberProperties.filter { it.hasAnnotation<Path>() }

// Route is "<name>/" followed by the sorted @Path property names as placeholders.
private inline fun <reified T: Any> path(name: String): String =
    "$name/" + T::class.pathProperties()
        .map { it.name }
        .sorted()
        .joinToString("/") { "{$it}" }

private inline fun <reified T: Any> arguments(): List<NamedNavArgument> =
    T::class.pathProperties().map { v ->
        navArgument(v.name) {
            type = NavType.StringType
            nullable = v.returnType.isMarkedNullable
        }
    }

fun NavGraphBuilder.settingsGraph(
    navController: NavController
) {
    // The start destination string must equal the route the settings screen registers under, or
    // the nested graph has no start. Both come from the same path call.
    navigation(
        startDestination = path<NoArgument>("SettingsDestination"),
        route = path<NoArgument>("SettingsGraphDestination"),
    ) {
        settingsScreen(path<NoArgument>("SettingsDestination"), navController)

        aboutScreen(path<NoArgument>("AboutItDestination"), navController)

        // Registered here through composable because displayDestination returns the content lambda
        // rather than adding the destination itself.
        composable(
            route = path<NoArgument>("DisplayDestination"),
            arguments = arguments<NoArgument>(),
            content = displayDestination(navController)
        )

        // The only destination in this graph with its own enter and exit transitions.
        composable(
            route = path<NoArgument>("ValidationPasswordDestination"),
            arguments = arguments<NoArgument>(),
            enterTransition = SettingsBiometricValidationPasswordEnterTransition,
            exitTransition = SettingsBiometricValidationPasswordExitTransition,
            content = biometricValidationPasswordScreen(navController)
        )

        // The route's placeholders come from OtpBiometricArguments' @Path properties, so its
        // arguments travel as path segments.
        otpBiometricScreen(path<OtpBiometricArguments>("OtpBiometricDestination"), navController)

        // The start destination string must equal the home screen's route, for the same reason as
        // in the outer graph.
        navigation(
            startDestination = path<NoArgument>("BugReportHomeDestination"),
            route = path<NoArgument>("BugReportGraphDestination"),
        ) {
            composable(
                route = path<NoArgument>("BugReportHomeDestination"),
                arguments = arguments<NoArgument>(),
                content = bugReportHomeScreen(navController)
            )

            composable(
                route = path<NoArgument>("BugReportContactAssistanceDestination"),
                arguments = arguments<NoArgument>(),
                content = bugReportContactAssistanceScreen(navController)
            )

            composable(
                route = path<NoArgument>("BugReportMessageDestination"),
                arguments = arguments<NoArgument>(),
                content = bugReportMessageScreen(navController)
            )
        }

        // Given no route here, so it registers under whatever route it defines itself.
        genericWebViewScreen(navController)
    }
}
