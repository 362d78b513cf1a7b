/*
 * Flattens a parsed Wi-Fi response into display entries. It takes either the single top-level
 * network or each valid listed network, and keeps only the QR text after the first comma.
 */
package free.subscription.wifi.mapper

import free.subscription.wifi.model.WifiData
import free.subscription.wifi.model.WifiDomain

fun WifiData.mapToWifiDomain(): ArrayList<WifiDomain> {
    val wifiData = ArrayList<WifiDomain>()
    // This fallback also runs when wifi is null, which gives one entry of empty strings.
    // substringAfter returns the whole string when there is no comma, so "a,b,c" gives "b,c" and
    // "abc" stays "abc".
    if (data.wifi?.listNetwork.isNullOrEmpty()) {
        wifiData.add(
            WifiDomain(
                data.wifi?.ssid.orEmpty(),
                data.wifi?.qrCode?.substringAfter(",").orEmpty(),
                data.wifi?.key.orEmpty()
            )
        )
    }
    data.wifi?.listNetwork?.forEach {
        // Entries with an empty ssid or key are dropped, so a non-empty list can yield an empty
        // result with no fallback entry.
        if (it.key.isNotEmpty() && it.ssid.isNotEmpty()) {
            wifiData.add(
                WifiDomain(
                    it.ssid,
                    it.qrCode.substringAfter(","),
                    it.key
                )
            )
        }
    }
    return wifiData
}
