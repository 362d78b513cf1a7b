/*
 * Pairs a date string with its list of time entries and compares by value: equals checks identity,
 * then type, then date and list equality. hashCode combines the date and list hashes as 31 * date
 * + list, which keeps it consistent with equals.
 */
package free.assistance.freeProxi.appointment.model

class AppointmentDateGamotDomain(
    val date: String,
    val timeList: List<AppointmentTimeListGamotDomain>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentDateGamotDomain) return false

        if (date != other.date) return false
        if (timeList != other.timeList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + timeList.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppointmentDateGamotDomain(date=$date, timeList=$timeList)"
    }


}
