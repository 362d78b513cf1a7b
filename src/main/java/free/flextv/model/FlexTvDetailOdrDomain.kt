/*
 * Holds a price, a date and a pdf reference, each of which may be null. Equality compares all
 * three with null-aware ==, so two nulls in the same field count as a match.
 */
package free.flextv.model

class FlexTvDetailOdrDomain(
    val price:Int?,
    val date:String?,
    val pdf:String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDetailOdrDomain) return false

        if (date != other.date) return false
        if (price != other.price) return false
        if (pdf != other.pdf) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, so an instance with all three fields null hashes to 0.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (pdf?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailOdrDomain(date=$date, price=$price, pdf=$pdf)"
    }
}
