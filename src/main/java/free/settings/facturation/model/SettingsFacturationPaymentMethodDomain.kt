/*
 * Holds three non-null strings, iban, bic and bank, and gives them value equality. equals compares
 * all three, and hashCode is built from the same three, which keeps the two consistent.
 */
package free.settings.facturation.model

class SettingsFacturationPaymentMethodDomain(
    val iban: String,
    val bic: String,
    val bank: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsFacturationPaymentMethodDomain) return false

        // Comparison is exact and case-sensitive: "fr76" and "FR76" count as different.
        if (iban != other.iban) return false
        if (bic != other.bic) return false
        if (bank != other.bank) return false

        return true
    }

    override fun hashCode(): Int {
        // For member hashes a, b and c, the result is (a*31+b)*31+c, computed with wrapping Int
        // arithmetic.
        var result = iban.hashCode()
        result = 31 * result + bic.hashCode()
        result = 31 * result + bank.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingsFacturationPaymentMethodDomain(" +
                "iban=$iban, " +
                "bic=$bic, " +
                "bank=$bank" +
                ")"
    }


}
