/*
 * Exit transition that slides the password screen down out of view over 500 ms.
 */
package com.android.evvizo.settings.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry

internal class SettingsBiometricValidationPasswordSlideOut :
    ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition) {
    /**
     * A target offset equal to the full height moves the screen one whole height below its place.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        slideOutVertically(
            animationSpec = tween(500),
            targetOffsetY = { it }
        )
}
