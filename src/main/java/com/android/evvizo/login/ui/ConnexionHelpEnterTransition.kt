/*
 * Slides entering content up from below over 500 ms, and can be passed wherever a
 * scope-to-EnterTransition function is expected.
 */
package com.android.evvizo.login.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically

object ConnexionHelpEnterTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    /**
     * The scope is unused; returning the full height starts content one height below.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        slideInVertically(tween(500)) { it }
}
