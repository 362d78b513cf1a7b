/*
 * Day entry with four non-null strings (dayId, end, start, dayStr), compared by value; equals,
 * hashCode and toString cover all four fields.
 */
package free.assistance.freeProxi.model

class OpeningHoursItem (
    val dayId: String,
    val end: String,
    val start: String,
    val dayStr: String
) {
    /**
     * Another instance is equal only if it is also an OpeningHoursItem and all four strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpeningHoursItem) return false

        if (dayId != other.dayId) return false
        if (end != other.end) return false
        if (start != other.start) return false
        if (dayStr != other.dayStr) return false

        return true
    }

    /**
     * Folds dayId, end, start and dayStr in that order, multiplying by 31 at each step; reordering
     * would change hash values but not equality.
     */
    override fun hashCode(): Int {
        var result = dayId.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + dayStr.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpeningHoursItem(dayId=$dayId, end=$end, start=$start, dayStr=$dayStr)"
    }


}
