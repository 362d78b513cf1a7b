/*
 * Turns a raw slot response into per-day appointment lists plus a flat contact and address record.
 * Rows that are free, or have no free flag, are kept, one per distinct date string. They are then
 * walked in order, and a running day key decides when to close the current day's time list and
 * start a new one. Each kept row becomes a time entry whose start and end hours come from its date
 * string and duration. The infos block is copied field by field.
 */
package free.assistance.freeProxi.appointment.mapper

import free.assistance.freeProxi.appointment.model.AppointmentDateGrdvDomain
import free.assistance.freeProxi.appointment.model.AppointmentInfoDomain
import free.assistance.freeProxi.appointment.model.AppointmentTimeListGrdvDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvData
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvSlots
import free.assistance.freeProxi.appointment.model.GrdvSlotsDomain
import free.assistance.freeProxi.appointment.model.GslotGrdvDomain
import free.assistance.freeProxi.mapper.getHourFromString

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object FreeProxiAppointmentGrdvDataToGrdvDomain :
    (FreeProxiAppointmentGrdvData) -> FreeProxiAppointmentGrdvDomain {

    override fun invoke(grdv: FreeProxiAppointmentGrdvData): FreeProxiAppointmentGrdvDomain {
        // Holds the days already closed; the time list below is a buffer for the day being built
        // and is cleared each time the day key changes.
        val listAppointmentDateGrdvDomain: MutableList<AppointmentDateGrdvDomain> = ArrayList()
        val listAppointmentTimeListGrdvDomain: MutableList<AppointmentTimeListGrdvDomain> =
            ArrayList()
        // One slot per date, keeping only the free or unspecified ones
        val listAppointmentDateGrdv: List<FreeProxiAppointmentGrdvSlots>? =
            grdv.rows?.filter { it.isFree == true || it.isFree == null }
                ?.distinctBy { it.date }
        // Seeds the running day key from the first kept row, or from an empty string when no rows
        // remain, so the first row never closes an empty day.
        var currentDate: String =
            getAppointmentDate(((listAppointmentDateGrdv
                ?: mutableListOf()).firstOrNull()?.date ?: ""))
        listAppointmentDateGrdv?.forEach { date: FreeProxiAppointmentGrdvSlots ->
            val appointmentDate: String = getAppointmentDate(date.date ?: "")
            // Only consecutive rows are grouped: each row's key is compared with the running one,
            // so one day's rows that are split by another day produce two entries for that day.
            // toList() snapshots the buffer before it is cleared.
            if (appointmentDate != currentDate) {
                listAppointmentDateGrdvDomain.add(
                    AppointmentDateGrdvDomain(
                        date = currentDate,
                        timeList = listAppointmentTimeListGrdvDomain.toList()
                    )

                )
                currentDate = getAppointmentDate(date.date ?: "")
                listAppointmentTimeListGrdvDomain.clear()
            }
            // Start and end both come from the row's full date string; for example, a 09:30 start
            // with a duration of 1800 gives a 10:00 end.
            val startTime: String = getHourFromString(date.date ?: "")
            val endTime: String = getHourFromString(date.date ?: "")
                .getEndHour(duration = date.duration ?: 0L)
            val formattedDate: (FreeProxiAppointmentGrdvSlots) -> AppointmentTimeListGrdvDomain =
                { date ->
                    AppointmentTimeListGrdvDomain(
                        startTime = startTime,
                        endTime = endTime,
                        slots = GrdvSlotsDomain(
                            gslot = GslotGrdvDomain(
                                dateh = date.slot?.gslot?.dateh ?: "",
                                plage = date.slot?.gslot?.plage ?: "",
                                slots = date.slot?.gslot?.slots ?: "",
                                date = date.slot?.gslot?.date ?: ""
                            ),
                            is_free = date.isFree ?: false,
                            date = date.date ?: "",
                            duration = date.duration ?: 0L
                        )
                    )
                }
            // The lambda's own parameter shadows the loop row but receives that same row. Missing
            // gslot fields become empty strings, a missing free flag becomes false and a missing
            // duration becomes 0.
            formattedDate(date).let { listAppointmentTimeListGrdvDomain.add(it) }
        }
        // Adds the last day, only when it has times, so no rows give an empty list.
        if (listAppointmentTimeListGrdvDomain.isNotEmpty()) listAppointmentDateGrdvDomain.add(
            AppointmentDateGrdvDomain(
                date = currentDate,
                timeList = listAppointmentTimeListGrdvDomain
            )
        )
        // When infos is null, every contact and address field in the result is null.
        return FreeProxiAppointmentGrdvDomain(
            ArrayList(listAppointmentDateGrdvDomain),
            AppointmentInfoDomain(
                addressCity = grdv.infos?.address_city,
                addressRes = grdv.infos?.address_res,
                addressBat = grdv.infos?.address_bat,
                addressInterphone = grdv.infos?.address_interphone,
                addressZipCode = grdv.infos?.address_zip_code,
                addressPorte = grdv.infos?.address_porte,
                addressEtage = grdv.infos?.address_etage,
                addressDigicode = grdv.infos?.address_digicode,
                addressName = grdv.infos?.address_name,
                contactPhone = grdv.infos?.contact_phone,
                addressAddress = grdv.infos?.address_address,
                addressEsc = grdv.infos?.address_esc,
                contactName = grdv.infos?.contact_name
            )
        )
    }

}

/**
 * Parses the string as HH:mm in UTC, so its epoch milliseconds equal the time of day, adds the
 * duration as seconds and prints hours and minutes. Hours are not wrapped at midnight, so 23:30
 * plus 3600 gives 24:30. A string that does not parse throws ParseException.
 */
private fun String.getEndHour(duration: Long): String {
    val format: DateFormat = SimpleDateFormat("HH:mm")
    format.timeZone = TimeZone.getTimeZone("UTC")
    val startDate: Date = format.parse(this)
    val seconds = startDate.time / 1000L + duration
    return String.format("%02d:%02d", seconds / 3600, seconds % 3600 / 60)
}
