/*
 * Sends the TelephonyUsage route carrying the country of the first roaming entry.
 */
package evvizo.subscription.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EvviZoSubscriptionViewModel.onTelephonyUsage() = viewModelScope.launch {
    // An empty list or a null country yields an empty string.
    val firstCountry =
        _phoneRoamingList.value.firstOrNull()?.country
            .orEmpty()
    _route.send(EvviZoSubscriptionViewModel.Route.TelephonyUsage(firstCountry))
}
