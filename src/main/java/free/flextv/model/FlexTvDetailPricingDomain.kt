/*
 * Non-null pricing value holding a monthly payment amount, the number of payments and an upfront
 * sum. All three fields decide equality and the hash.
 */
package free.flextv.model

class FlexTvDetailPricingDomain(val monthlyPayments: Double,val monthlyPaymentsCount: Int,val upfront: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDetailPricingDomain) return false

        // Uses compareTo rather than == so that Double equality agrees with
        // monthlyPayments.hashCode().
        if (monthlyPayments.compareTo(other.monthlyPayments) != 0) return false
        if (monthlyPaymentsCount != other.monthlyPaymentsCount) return false
        if (upfront != other.upfront) return false

        return true
    }

    override fun hashCode(): Int {
        var result = monthlyPayments.hashCode()
        // The Int fields enter the hash directly. With h as the payment hash, a count of 12 and an
        // upfront of 0 give 31*(31*h+12)+0, which is 961h+372.
        result = 31 * result + monthlyPaymentsCount
        result = 31 * result + upfront
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailPricingDomain(monthlyPayments=$monthlyPayments, monthlyPaymentsCount=$monthlyPaymentsCount, upfront=$upfront)"
    }
}
