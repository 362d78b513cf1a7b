/*
 * Enter transition that slides the password screen up from below over 500 ms.
 */
package com.android.evvizo.settings.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.navigation.NavBackStackEntry

internal class SettingsBiometricValidationPasswordSlideIn :
    ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition) {
    /**
     * An initial offset equal to the full height starts the screen one whole height below its
     * place.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        slideInVertically(
            animationSpec = tween(500),
            initialOffsetY = { it }
        )
}
