/*
 * Holds one day built by the slot mapper, with value equality on the date key and on its time
 * list. Lists with the same entries in the same order are equal, and hashCode uses the same two
 * fields so equal days hash alike.
 */
package free.assistance.freeProxi.appointment.model

class AppointmentDateGrdvDomain(
    val date: String,
    val timeList: List<AppointmentTimeListGrdvDomain>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentDateGrdvDomain) return false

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
        return "AppointmentDateGrdvDomain(date=$date, timeList=$timeList)"
    }
}
