/*
 * Holds an address as three nullable text parts plus a has flag, and gives instances value
 * equality. equals and hashCode read the same four properties, so equal instances hash alike and
 * behave consistently as set members or map keys.
 */
package free.settings.facturation.model

class SettingsFacturationAddressDomain(
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val has: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsFacturationAddressDomain) return false

        // The order of these checks does not change the result. A null part equals only another
        // null part, because != on String? is null-safe.
        if (has != other.has) return false
        if (address != other.address) return false
        if (postalCode != other.postalCode) return false
        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        var result = has.hashCode()
        // A null part adds 0, so the hash stays defined when every part is missing.
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // has is printed first even though it is declared last, and null parts print as "null".
        return "SettingsFacturationAddressDomain(" +
                "has=$has, " +
                "address=$address, " +
                "postalCode=$postalCode, " +
                "city=$city" +
                ")"
    }


}
