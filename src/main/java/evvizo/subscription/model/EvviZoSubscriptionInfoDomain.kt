/*
 * Holds a subscription's address, debit method, lines, advantage flag and login, with equality,
 * hashing and text form written by hand. Only the advantage flag may be null; the other four
 * fields are required.
 */
package evvizo.subscription.model

class EvviZoSubscriptionInfoDomain(
    val address: AddressDomain,
    val debitMethod: DebitMethodDomain,
    val lines: List<LineDomain>,
    val hasFreeboxAdvantage: Boolean?,
    val login: String
) {
    /**
     * Two instances are equal only when all five fields match; lines is compared as a List, so
     * element order and each element's own equals decide.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvviZoSubscriptionInfoDomain) return false

        if (address != other.address) return false
        if (debitMethod != other.debitMethod) return false
        if (lines != other.lines) return false
        if (hasFreeboxAdvantage != other.hasFreeboxAdvantage) return false
        if (login != other.login) return false

        return true
    }

    /**
     * Folds the same five fields that equals checks, in the same order, using multiplier 31, so
     * equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + debitMethod.hashCode()
        result = 31 * result + lines.hashCode()
        // A null advantage flag contributes 0 here, matching equals, which treats two nulls as
        // equal.
        result = 31 * result + (hasFreeboxAdvantage?.hashCode() ?: 0)
        result = 31 * result + login.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvviZoSubscriptionInfoDomain(address=$address, " +
                "debitMethod=$debitMethod, " +
                "lines=$lines, " +
                "hasFreeboxAdvantage=$hasFreeboxAdvantage, " +
                "login=$login)"
    }
}
