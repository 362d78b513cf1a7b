/*
 * Finds the settings graph entry on the back stack and shows the biometric OTP screen with a
 * SettingsViewModel scoped to that entry, so the view model is shared with the graph. If the entry
 * is not found, the view model is scoped to the current owner instead. Going back pops the stack.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState

import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path

import evvizo.settings.viewmodel.SettingsViewModel

import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

@Composable
fun OtpBiometricNavContent(
    navController: NavController
) {
    // Uses reflection to collect the names of NoArgument's declared properties that carry @Path.
    val graphPathArgs = NoArgument::class.declaredMemberProperties
        .filter { it.findAnnotation<Path>() != null }
        .map { it.name }

    // Names are sorted so the route does not depend on reflection order. For example, properties b
    // and a give "SettingsGraphDestination/{a}/{b}". With no properties, the route is
    // "SettingsGraphDestination/".
    val parentRoute = "SettingsGraphDestination/${graphPathArgs.sorted().joinToString(separator = "/") { "{$it}" }}"
    val navBackStackEntry by navController.currentBackStackEntryAsState()

    // The settings graph entry may be absent from the back stack; fall back to the local owner then.
    val parentEntry = remember(navBackStackEntry) {
        // This runs again whenever the current back stack entry changes. getBackStackEntry throws
        // IllegalArgumentException when no entry matches the route.
        try {
            navController.getBackStackEntry(parentRoute)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val settingsViewModel: SettingsViewModel =
        if (parentEntry == null) hiltViewModel() else hiltViewModel(parentEntry)

    OtpBiometricScreen(
        settingsViewModel = settingsViewModel,
        onGoBack = { navController.popBackStack() },
    )
}
