/*
 * Holds a repairability grade and its document URL, with equality, hash and text form written by
 * hand over both fields.
 */
package free.flextv.model

class FlexTvDetailRepairabilityDomain(
    val documentUrl: String,
    val grade: Double,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDetailRepairabilityDomain) return false

        // compareTo is used, so two NaN grades count as equal while 0.0 and -0.0 differ, which
        // matches how grade.hashCode behaves.
        if (grade.compareTo(other.grade) != 0) return false
        if (documentUrl != other.documentUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = grade.hashCode()
        result = 31 * result + documentUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailRepairabilityDomain(grade=$grade, documentUrl=$documentUrl)"
    }
}
