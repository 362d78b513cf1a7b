/*
 * Supplies the exit animation for the biometric validation password destination: the content
 * slides out vertically over 500 milliseconds, the same duration as the enter animation.
 */
package com.android.evvizo.settings.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry

object SettingsBiometricValidationPasswordExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = with(scope) {
        // A target offset equal to the full height moves the content one whole height down, off
        // its bounds.
        slideOutVertically(animationSpec = tween(durationMillis = 500), targetOffsetY = { it })
    }
}
