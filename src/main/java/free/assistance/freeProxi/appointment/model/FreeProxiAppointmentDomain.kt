/*
 * Holds converted appointment dates plus optional info, with hand-written value equality over both
 * fields, matching what a data class would generate.
 */
package free.assistance.freeProxi.appointment.model

class FreeProxiAppointmentDomain(
    val dateList: ArrayList<AppointmentDateDomain>,
    val infos: AppointmentInfoDomain?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeProxiAppointmentDomain) return false

        // ArrayList equality is element-wise and ordered, so the same dates in another order
        // compare unequal.
        if (dateList != other.dateList) return false
        if (infos != other.infos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dateList.hashCode()
        // A null infos hashes as 0, which keeps hashCode consistent with equals.
        result = 31 * result + (infos?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FreeProxiAppointmentDomain(dateList=$dateList, infos=$infos)"
    }
}
