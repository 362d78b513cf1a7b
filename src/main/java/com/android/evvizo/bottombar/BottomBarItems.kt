/*
 * Defines the three bottom bar tabs, each pairing a title string and an icon drawable with a
 * route. Each route is built once, when its object is first initialized, by graphRoute. graphRoute
 * appends to a graph prefix the names of the @Path-annotated properties of NoArgument, after each
 * name passes through DestinationsRoutePath.
 */
package com.android.evvizo.bottombar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.android.evvizo.core.navigation.DestinationsRoutePath
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import fr.free.moncomptefree.R
import kotlin.reflect.full.declaredMemberProperties

private fun graphRoute(prefix: String): String {
    // Sorting by name makes the order of the joined segments independent of reflection order: for
    // properties b and a, the suffix is a's transformed name, then a slash, then b's.
    val routePaths = NoArgument::class.declaredMemberProperties
        .filter { it.annotations.any { annotation -> annotation is Path } }
        .map { it.name }
        .sorted()
        .joinToString("/", transform = DestinationsRoutePath)

    return prefix + routePaths
}

sealed class BottomBarItems(
    val route: String,
    @param:StringRes val title: Int,
    @param:DrawableRes val icon: Int
) {
    data object Home : BottomBarItems(
        route = graphRoute("SubscriptionGraphDestination/"),
        title = R.string.home,
        icon = R.drawable.ic_house
    )

    data object Account : BottomBarItems(
        route = graphRoute("AccountGraphDestination/"),
        title = R.string.my_account,
        icon = R.drawable.ic_subscription
    )

    data object Settings : BottomBarItems(
        route = graphRoute("SettingsGraphDestination/"),
        title = R.string.my_settings,
        icon = R.drawable.ic_settings
    )
}
