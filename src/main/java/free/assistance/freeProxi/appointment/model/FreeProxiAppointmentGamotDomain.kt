/*
 * Holds converted slot dates and a required info object, compared by value on both fields like a
 * data class.
 */
package free.assistance.freeProxi.appointment.model

class FreeProxiAppointmentGamotDomain(
    val dateList: ArrayList<AppointmentDateGamotDomain>,
    val infos: AppointmentInfoDomain
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeProxiAppointmentGamotDomain) return false

        if (dateList != other.dateList) return false
        // infos is non-null here, so the comparison never has to handle a missing value.
        if (infos != other.infos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dateList.hashCode()
        // infos cannot be null, so its hash is used directly with no 0 fallback.
        result = 31 * result + infos.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreeProxiAppointmentGamotDomain(dateList=$dateList, infos=$infos)"
    }


}
