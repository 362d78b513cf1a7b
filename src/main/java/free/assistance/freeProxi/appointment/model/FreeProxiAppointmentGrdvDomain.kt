/*
 * Holds converted slot dates and a required info object, with equals, hashCode and toString
 * written out over both fields.
 */
package free.assistance.freeProxi.appointment.model

class FreeProxiAppointmentGrdvDomain(
    val dateList: ArrayList<AppointmentDateGrdvDomain>,
    val infos: AppointmentInfoDomain
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeProxiAppointmentGrdvDomain) return false

        // The list is compared element by element in order, after the identity and type checks
        // have passed.
        if (dateList != other.dateList) return false
        if (infos != other.infos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dateList.hashCode()
        // The hash is combined as 31 times the list hash plus the info hash, the same pattern a
        // data class uses.
        result = 31 * result + infos.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreeProxiAppointmentGrdvDomain(dateList=$dateList, infos=$infos)"
    }


}
