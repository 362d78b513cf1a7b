/*
 * Wi-Fi entry built by the mapper, with equality, hashing and text form written by hand over ssid,
 * qrCode and key.
 */
package free.subscription.wifi.model

class WifiDomain(
    val ssid: String,
    val qrCode: String,
    val key: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiDomain) return false

        if (ssid != other.ssid) return false
        if (qrCode != other.qrCode) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is (h(ssid)*31 + h(qrCode))*31 + h(key), which stays consistent with equals
        // over the same three fields.
        var result = ssid.hashCode()
        result = 31 * result + qrCode.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "WifiDomain(ssid=$ssid, qrCode=$qrCode, key=$key)"
    }
}
