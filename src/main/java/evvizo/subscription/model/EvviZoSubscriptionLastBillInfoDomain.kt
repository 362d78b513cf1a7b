/*
 * Holds the last bill's date and price as plain strings, with equality, hashing and text form
 * written by hand over both fields.
 */
package evvizo.subscription.model

class EvviZoSubscriptionLastBillInfoDomain(
    val lastBillDate: String,
    val lastBillPrice: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvviZoSubscriptionLastBillInfoDomain) return false

        if (lastBillDate != other.lastBillDate) return false
        if (lastBillPrice != other.lastBillPrice) return false

        return true
    }

    /**
     * The hash is built only from the two strings, so any two instances with the same date and
     * price text hash the same.
     */
    override fun hashCode(): Int {
        var result = lastBillDate.hashCode()
        result = 31 * result + lastBillPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvviZoSubscriptionLastBillInfoDomain(" +
                "lastBillDate=$lastBillDate, " +
                "lastBillPrice=$lastBillPrice)"
    }
}
