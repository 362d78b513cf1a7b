/*
 * Has the same four properties and value-equality rules as SettingsFacturationAddressDomain, but
 * it is a separate type. Comparing an instance of this class with a
 * SettingsFacturationAddressDomain always gives false.
 */
package free.settings.facturation.model

class SettingsFacturationAddressModel(
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val has: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This type check is what rejects the Domain counterpart, even when every field matches.
        if (other !is SettingsFacturationAddressModel) return false

        if (has != other.has) return false
        if (address != other.address) return false
        if (postalCode != other.postalCode) return false
        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from has and folds in each nullable part with multiplier 31, using 0 for
        // null.
        var result = has.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SettingsFacturationAddressModel(" +
                "has=$has, " +
                "address=$address, " +
                "postalCode=$postalCode, " +
                "city=$city" +
                ")"
    }


}
