/*
 * Turns a builder block into NavOptions. Also starts a group of animators together and pads the
 * AnimatorSet so that it lasts as long as its longest child, start delay included.
 */
package androidx.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator

fun navOptions(function: NavOptionsBuilder.() -> Unit): NavOptions {
    val navOptionsBuilder = NavOptionsBuilder()
    // The block runs before any field is read, so the options reflect whatever the block set.
    function.invoke(navOptionsBuilder)
    val navOptions = navOptionsBuilder.builder.apply {
        setLaunchSingleTop(navOptionsBuilder.launchSingleTop)
        setRestoreState(navOptionsBuilder.restoreState)
        val popUpToRoute = navOptionsBuilder.popUpToRoute
        // A pop-up route takes precedence, and popUpToId is used only when no route was set.
        if (popUpToRoute != null) {
            setPopUpTo(popUpToRoute, navOptionsBuilder.inclusive, navOptionsBuilder.saveState)
        } else {
            setPopUpTo(navOptionsBuilder.popUpToId, navOptionsBuilder.inclusive, navOptionsBuilder.saveState)
        }
    }.build()
    return navOptions
}

fun playTogether(set: AnimatorSet, list: ArrayList<Animator>) {
    var totalDuration = 0L
    for (i in 0 until list.size) {
        val animator = list[i]
        val startDelay = animator.startDelay
        // Example: animators of 300 ms with a 100 ms delay and 250 ms with no delay give a
        // totalDuration of max(400, 250) = 400.
        totalDuration = Math.max(totalDuration, animator.duration + startDelay)
    }
    // An empty animator spanning the longest child keeps the set running for the full duration
    val animator: Animator = ValueAnimator.ofInt(0, 0)
    animator.duration = totalDuration
    // This inserts into the caller's own list, which therefore comes back one element longer.
    list.add(0, animator)
    set.playTogether(list)
}
