/*
 * Defines directions that start at AccountDestination, where every subclass targets
 * BottomBarGraphDestination, fixed in the base class rather than passed in. Only BottomGraph
 * exists. It carries NoArgument and pops back to the login graph route, built by reflection as in
 * the login directions. It also sets popUpInclusive and restoreState to true.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

object OnboardingGraph {

sealed class OnboardingDirection<A : Arguments>() :
    Direction<AccountDestination, A> {

    /**
     * Shared by all subclasses; the type parameter A only shapes the arguments.
     */
    override val endDirection = BottomBarGraphDestination

    override val popUpToRoute: String? = null

    data class BottomGraph(
        override val arguments: NoArgument
    ) : OnboardingDirection<NoArgument>() {
        // Route of the login graph, built from the path-annotated properties of its arguments
        override val popUpToRoute: String
            get() = "LoginGraphDestination/" + NoArgument::class.declaredMemberProperties
                .filter { property -> property.findAnnotation<Path>() != null }
                .map { it.name }
                .sorted()
                .joinToString("/") { "{$it}" }
        override val popUpInclusive = true
        override val restoreState = true
    }
}
}
