/*
 * Domain pair of optional light and dark images, with equality and hashing written by hand over
 * both fields.
 */
package free.subscription.wifi.model

data class AskRequestWifiDomain(
    val imgLight: String?,
    val imgDark: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AskRequestWifiDomain) return false

        if (imgLight != other.imgLight) return false
        if (imgDark != other.imgDark) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two null images give a hash of 0.
        var result = imgLight?.hashCode() ?: 0
        result = 31 * result + (imgDark?.hashCode() ?: 0)
        return result
    }
}
