/*
 * Value type for a date with a start and an end hour, all held as strings and compared field by
 * field.
 */
package free.assistance.freeProxi.model

class ScheduleDate (
    val date: String,
    val startHour: String,
    val endHour: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleDate) return false

        if (date != other.date) return false
        if (startHour != other.startHour) return false
        if (endHour != other.endHour) return false

        return true
    }

    /**
     * Folds the three field hashes with multiplier 31, in the order equals checks them, so equal
     * dates hash alike.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + startHour.hashCode()
        result = 31 * result + endHour.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScheduleDate(date=$date, startHour=$startHour, endHour=$endHour)"
    }
}
