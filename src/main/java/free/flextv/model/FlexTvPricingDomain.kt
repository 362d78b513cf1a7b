/*
 * Pricing with every field required, and value equality written out by hand. equals compares the
 * two Double fields with compareTo and the two Int fields with !=. hashCode combines the same four
 * fields in the same order with the multiplier 31, so equal objects produce equal hashes.
 */
package free.flextv.model

class FlexTvPricingDomain(
    val ecoParticipation: Double,
    val monthlyPayments: Double,
    val monthlyPaymentsCount: Int,
    val upfront: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvPricingDomain) return false

        if (ecoParticipation.compareTo(other.ecoParticipation) != 0) return false
        if (monthlyPayments.compareTo(other.monthlyPayments) != 0) return false
        if (monthlyPaymentsCount != other.monthlyPaymentsCount) return false
        if (upfront != other.upfront) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ecoParticipation.hashCode()
        result = 31 * result + monthlyPayments.hashCode()
        result = 31 * result + monthlyPaymentsCount
        result = 31 * result + upfront
        return result
    }

    override fun toString(): String =
        "FlexTvPricingDomain(ecoParticipation=$ecoParticipation, monthlyPayments=$monthlyPayments, monthlyPaymentsCount=$monthlyPaymentsCount, upfront=$upfront)"

}
