package free.subscription.wifi.model

/**
 * Analytics keys of the clicks on the Wi-Fi detail screen.
 */
enum class AuthenticationWifiAction(val key: String) {
    WifiShowSSID("wifi_afficher_cle")
}
