/*
 * Holds a discount's beginning, end and amount as non-null values, with equality, hash and text
 * form written by hand over all three fields.
 */
package free.flextv.model

class FlexTvDirectDiscountDomain(
    val beginning: String,
    val end: String,
    val amount: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDirectDiscountDomain) return false

        if (beginning != other.beginning) return false
        if (end != other.end) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // Gives ((hash(beginning) * 31) + hash(end)) * 31 + hash(amount), built from the same
        // fields as equals, so equal objects always hash alike.
        var result = beginning.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvDirectDiscountDomain(beginning=$beginning, end=$end, amount=$amount)"
    }
}
