/*
 * Bundles the domain objects for payment method, billing address and bill receipt. equals and
 * hashCode call the members' own equals and hashCode, so two instances match only when all three
 * members match by those rules.
 */
package free.settings.facturation.model

class SettingsFacturationDomain(
    val paymentMethod: SettingsFacturationPaymentMethodDomain,
    val facturationAddress: SettingsFacturationAddressDomain,
    val billReceipt: SettingsBillReceiptDomain,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsFacturationDomain) return false

        // All three properties are non-null, so unlike the address class no null handling is
        // needed.
        if (paymentMethod != other.paymentMethod) return false
        if (facturationAddress != other.facturationAddress) return false
        if (billReceipt != other.billReceipt) return false

        return true
    }

    override fun hashCode(): Int {
        // The three member hashes are combined with multiplier 31. For example, member hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        var result = paymentMethod.hashCode()
        result = 31 * result + facturationAddress.hashCode()
        result = 31 * result + billReceipt.hashCode()
        return result
    }

    override fun toString(): String {
        // Each member is printed through its own toString, so the output nests those strings.
        return "SettingsFacturationDomain(" +
                "paymentMethod=$paymentMethod, " +
                "facturationAddress=$facturationAddress, " +
                "billReceipt=$billReceipt" +
                ")"
    }


}
