/*
 * Has the same four non-null fields and value semantics as OpeningHoursItem, but its own class
 * check means an item and a model with identical strings are never equal.
 */
package free.assistance.freeProxi.model

class OpeningHoursItemModel(
    val dayId: String,
    val end: String,
    val start: String,
    val dayStr: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is type-strict here, so comparisons against an OpeningHoursItem always return
        // false.
        if (other !is OpeningHoursItemModel) return false

        if (dayId != other.dayId) return false
        if (end != other.end) return false
        if (start != other.start) return false
        if (dayStr != other.dayStr) return false

        return true
    }

    /**
     * Uses the same order and multiplier as OpeningHoursItem, so matching fields give matching
     * hashes even across the two types.
     */
    override fun hashCode(): Int {
        var result = dayId.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + dayStr.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpeningHoursItemModel(dayId=$dayId, end=$end, start=$start, dayStr=$dayStr)"
    }


}
