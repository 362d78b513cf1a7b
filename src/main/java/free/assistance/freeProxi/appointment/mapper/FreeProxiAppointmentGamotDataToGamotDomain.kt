/*
 * Converts raw appointment data into a list of days, each holding its free time slots, together
 * with the address and contact info. Rows are filtered and de-duplicated, then walked in input
 * order. Consecutive rows with the same getAppointmentDate value share one group, which is closed
 * when the day changes and once more after the loop. Only adjacency is checked, so when rows for
 * one day are split by another day, that day gets two groups.
 */
package free.assistance.freeProxi.appointment.mapper

import free.assistance.freeProxi.appointment.model.AppointmentDateGamotDomain
import free.assistance.freeProxi.appointment.model.AppointmentInfoDomain
import free.assistance.freeProxi.appointment.model.AppointmentTimeListGamotDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotData
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotDomain
import free.assistance.freeProxi.appointment.model.SlotsGamotDomain
import free.assistance.freeProxi.appointment.model.StartDateRdvAndMarginDomain
import free.assistance.freeProxi.mapper.getHourFromString

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class FreeProxiAppointmentGamotDataToGamotDomain :
    Function1<FreeProxiAppointmentGamotData, FreeProxiAppointmentGamotDomain> {

    override fun invoke(gamot: FreeProxiAppointmentGamotData): FreeProxiAppointmentGamotDomain {
        val appointmentDateGamotList = mutableListOf<AppointmentDateGamotDomain>()
        // Buffer of times for the day held in previousDate; it is reused across days and emptied
        // at each day change.
        val appointmentTimeGamotList = mutableListOf<AppointmentTimeListGamotDomain>()

        // Taken rows are filtered out before duplicates are removed, so a free row is kept even
        // when a taken row shares its date string. A null isFree counts as free.
        val data = gamot.rows?.filter { it.isFree != false }?.distinctBy { it.date }

        // The first row sets the first group's day.
        var previousDate = getAppointmentDate(data?.firstOrNull()?.date.orEmpty())

        data?.forEach {
            val currentDate = getAppointmentDate(it.date.orEmpty())

            // Example: rows on days A, A, B give group A with two times, flushed here when the B
            // row arrives; group B is flushed after the loop.
            if (currentDate != previousDate) {
                // toList copies the buffer because the buffer is cleared just below; storing the
                // buffer itself would let the stored group change as it is cleared and refilled.
                appointmentDateGamotList.add(
                    AppointmentDateGamotDomain(date = previousDate, appointmentTimeGamotList.toList())
                )
                previousDate = getAppointmentDate(it.date.orEmpty())
                appointmentTimeGamotList.clear()
            }

            // time and startRdvTime come from the same call, so startTime and the base of endTime
            // are always equal.
            val time = getHourFromString(it.date.orEmpty())
            val startRdvTime = getHourFromString(it.date.orEmpty())
            // A null duration counts as zero seconds, so for an HH:mm start the end time equals
            // the start time.
            val endRdvTime = startRdvTime.calculateEndTime(it.duration ?: 0L)
            // Slot fields are copied as they are; startDateRdvAndMargin is always built and holds
            // nulls when slot or its inner object is null.
            val slots = SlotsGamotDomain(
                startDateRdv = it.slot?.startDateRdv,
                time = it.slot?.time,
                siren = it.slot?.siren,
                startMargin = it.slot?.startMargin,
                date = it.slot?.date,
                prestationClassId = it.slot?.prestationClassId,
                uiId = it.slot?.uiId,
                startDateRdvAndMargin = StartDateRdvAndMarginDomain(
                    dateRdv = it.slot?.startDateRdvAndMargin?.dateRdv,
                    margin = it.slot?.startDateRdvAndMargin?.margin
                ),
                is_free = it.isFree,
                duration = it.duration
            )
            appointmentTimeGamotList.add(
                AppointmentTimeListGamotDomain(
                    startTime = time,
                    endTime = endRdvTime,
                    slots = slots
                )
            )
        }
        // The last day's group is flushed here, only when it has times, so no rows give an empty
        // list. The buffer is passed directly because nothing changes it afterwards.
        if (appointmentTimeGamotList.isNotEmpty()) appointmentDateGamotList.add(
            AppointmentDateGamotDomain(date = previousDate, appointmentTimeGamotList)
        )
        val info = AppointmentInfoDomain(
            addressCity = gamot.infos?.address_city,
            addressRes = gamot.infos?.address_res,
            addressBat = gamot.infos?.address_bat,
            addressInterphone = gamot.infos?.address_interphone,
            addressZipCode = gamot.infos?.address_zip_code,
            addressPorte = gamot.infos?.address_porte,
            addressEtage = gamot.infos?.address_etage,
            addressDigicode = gamot.infos?.address_digicode,
            addressName = gamot.infos?.address_name,
            contactPhone = gamot.infos?.contact_phone,
            addressAddress = gamot.infos?.address_address,
            addressEsc = gamot.infos?.address_esc,
            contactName = gamot.infos?.contact_name
        )
        return FreeProxiAppointmentGamotDomain(ArrayList(appointmentDateGamotList), info)
    }

}

/**
 * Adds a duration in seconds to an "HH:mm" time and returns the result as "HH:mm".
 */
private fun String.calculateEndTime(durationInSeconds: Long): String {
    val format = SimpleDateFormat("HH:mm")
    // UTC keeps the parsed time free of any zone offset, so its milliseconds divided by 1000 are
    // the seconds since midnight; for example, 09:30 gives 34200, plus 1800 gives 36000, printed
    // as 10:00.
    format.timeZone = TimeZone.getTimeZone("UTC")
    val start: Date = format.parse(this)
    val endSeconds = start.time / 1000 + durationInSeconds
    // Hours are not wrapped at 24, so 23:30 plus 3600 seconds gives 24:30.
    val hours = endSeconds / 3600
    val minutes = endSeconds % 3600 / 60
    return String.format("%02d:%02d", hours, minutes)
}
