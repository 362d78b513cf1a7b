/*
 * Carries the display values for a last-bill card: the date and price as text, a multi-line
 * account flag, a phone number, and error and empty flags. Every field has a default, so a
 * no-argument instance has empty strings and false flags. Equality, hashing and text form are
 * written by hand and cover all six fields.
 */
package evvizo.subscription.model

class EvviZoSubscriptionLastBillInfoCardModel(
    val lastBillDate: String = "",
    val lastBillPrice: String = "",
    val isAccountMultiLine: Boolean = false,
    val userPhoneNumber: String = "",
    val isError: Boolean = false,
    val isEmpty: Boolean = false
) {
    /**
     * Compares all six fields one by one and stops at the first difference; two instances built
     * with no arguments are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvviZoSubscriptionLastBillInfoCardModel) return false

        if (lastBillDate != other.lastBillDate) return false
        if (lastBillPrice != other.lastBillPrice) return false
        if (isAccountMultiLine != other.isAccountMultiLine) return false
        if (userPhoneNumber != other.userPhoneNumber) return false
        if (isError != other.isError) return false
        if (isEmpty != other.isEmpty) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the date string, and each later field is folded in by multiplying
        // the running result by 31 and adding that field's hash. These are the same six fields
        // that equals checks.
        var result = lastBillDate.hashCode()
        result = 31 * result + lastBillPrice.hashCode()
        result = 31 * result + isAccountMultiLine.hashCode()
        result = 31 * result + userPhoneNumber.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + isEmpty.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvviZoSubscriptionLastBillInfoCardModel(" +
                "lastBillDate=$lastBillDate, " +
                "lastBillPrice=$lastBillPrice, " +
                "isAccountMultiLine=$isAccountMultiLine, " +
                "userPhoneNumber=$userPhoneNumber, " +
                "isError=$isError, " +
                "isEmpty=$isEmpty)"
    }
}
