/*
 * Carries a non-null explanation URL, with value equality written out by hand: two instances are
 * equal exactly when their url strings match, and hashCode is taken from url alone to stay
 * consistent.
 */
package free.subscription.billing.model

class BillFacturationExplanationDomain(
    val url: String

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillFacturationExplanationDomain) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "BillFacturationExplanationDomain(url=$url)"
    }
}
