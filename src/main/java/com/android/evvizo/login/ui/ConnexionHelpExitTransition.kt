/*
 * Slides leaving content down out of view over 500 ms, as a scope-to-ExitTransition function.
 */
package com.android.evvizo.login.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically

object ConnexionHelpExitTransition : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    /**
     * The target offset is the full height, so content ends just below its bounds.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        slideOutVertically(tween(500)) { it }
}
