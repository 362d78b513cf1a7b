/*
 * Supplies the enter animation for the biometric validation password destination: the content
 * slides in vertically over 500 milliseconds.
 */
package com.android.evvizo.settings.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.navigation.NavBackStackEntry

object SettingsBiometricValidationPasswordEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = with(scope) {
        // An offset equal to the full height makes the content start one whole height below its
        // resting place.
        slideInVertically(animationSpec = tween(durationMillis = 500), initialOffsetY = { it })
    }
}
