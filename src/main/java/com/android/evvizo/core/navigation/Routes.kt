package com.android.evvizo.core.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

/**
 * Route placeholder of an argument name, e.g. "id" becomes "{id}".
 */
val DestinationsRoutePath: (String) -> String = RoutePathBrace

fun DestinationRouteSegment(name: String): String = RoutePathBrace(name)

// The Arguments type a destination object declares as Destination<T>.
private val Destination<*>.argumentsClass: KClass<*>
    get() = this::class.supertypes
        .first { it.classifier == Destination::class }
        .arguments.first().type?.classifier as KClass<*>

/**
 * "<destination name>/" then the destination's @Path argument names as placeholders, sorted by
 * name and joined by "/"; the same form the graphs register.
 */
fun Destination<*>.route(): String =
    "${this::class.simpleName}/" + argumentsClass.declaredMemberProperties
        .filter { it.findAnnotation<Path>() != null }
        .sortedWith(PropertyNameComparator<Any>())
        .joinToString("/") { RoutePathBrace(it.name) }

val Destination<*>.fullRoute: String
    get() = route()

/**
 * Nested graph whose route is [Graph]'s and whose start is [Start]'s.
 */
inline fun <reified Start : Destination<*>, reified Graph : Destination<*>> NavGraphBuilder.navigation(
    noinline builder: NavGraphBuilder.() -> Unit
) = navigation(
    startDestination = Start::class.objectInstance!!.route(),
    route = Graph::class.objectInstance!!.route(),
    builder = builder,
)

/**
 * Navigates to the direction's destination with the values of its @Path arguments in route order,
 * popping up to popUpToRoute when the direction names one.
 */
fun <A : Arguments> NavController.navigateToDirection(direction: Direction<*, A>) {
    val arguments: Arguments = direction.arguments
    val values = arguments::class.declaredMemberProperties
        .filter { it.findAnnotation<Path>() != null }
        .sortedWith(PropertyNameComparator<Any>())
        .joinToString("/") { (it as kotlin.reflect.KProperty1<Any, *>).get(arguments).toString() }
    navigate("${direction.endDirection::class.simpleName}/$values") {
        direction.popUpToRoute?.let { popUpToRoute ->
            restoreState = direction.restoreState
            popUpTo(popUpToRoute) { inclusive = direction.popUpInclusive }
        }
    }
}
