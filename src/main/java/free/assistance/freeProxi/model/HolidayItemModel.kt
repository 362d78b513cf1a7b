/*
 * Holds a holiday period as non-null start and end strings, compared by value: two instances are
 * equal exactly when both strings match.
 */
package free.assistance.freeProxi.model

class HolidayItemModel(
    val start: String,
    val end: String,
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HolidayItemModel) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    /**
     * Folds start then end with the multiplier 31, so instances that equals treats as equal always
     * get the same hash.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String {
        return "HolidayItemModel(start=$start, end=$end)"
    }


}
