/*
 * Provides guarded navigation: navigateSafe navigates only when the current destination declares
 * the action, and navigateSafeNetwork first checks that the active network has Wi-Fi or cellular
 * transport, then delegates to navigateSafe.
 */
package com.android.free.core.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafe(directions: NavDirections) {
    // A null current destination or a missing action both go to the logging branch. A repeated
    // call made after the first navigation has left the source destination is therefore logged
    // instead of throwing.
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions.actionId, directions.arguments)
    } else {
        Log.e("NavController", "Can't find direction $directions")
    }
}

fun NavController.navigateSafeNetwork(directions: NavDirections, context: Context): Boolean {
    var navigated = false
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.activeNetwork?.let { activeNetwork ->
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        if (
            networkCapabilities != null && (
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        ) {
            navigateSafe(directions)
            // This is true even when navigateSafe only logged a missing action. It is false only
            // when there is no active network, no capabilities, or neither transport.
            navigated = true
        }
    }
    return navigated
}
