/*
 * Fetches appointment slot data from the service on the IO dispatcher and turns it into domain
 * models wrapped in a Completion. Each public method follows the same path: it rejects an empty
 * rdvType, builds a console header whose consoleId, token and appVersion feed the service call,
 * returns a failure when the response has failed, and then reads the body. getTimeSlots and
 * getTimeSlotsGrdv also save the returned rdv_id, or -1 when it is absent, in the InMemoryStore
 * under "ID_RDV". A later read of that key therefore sees whichever of these two calls succeeded
 * last. getTimeSlots groups free slots by day itself, while the other two methods hand the body to
 * mapper converters.
 */
package free.assistance.freeProxi.appointment.repository

import free.assistance.freeProxi.appointment.mapper.FreeProxiAppointmentGamotDataToGamotDomain
import free.assistance.freeProxi.appointment.mapper.FreeProxiAppointmentGrdvDataToGrdvDomain
import free.assistance.freeProxi.appointment.mapper.getAppointmentDate
import free.assistance.freeProxi.appointment.model.AppointmentDateDomain
import free.assistance.freeProxi.appointment.model.AppointmentInfoDomain
import free.assistance.freeProxi.appointment.model.AppointmentTimeListDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentData
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotData
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvData
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvDomain
import free.assistance.freeProxi.appointment.model.Slots
import free.assistance.freeProxi.appointment.service.FreeProxiAppointementService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import free.assistance.freeProxi.mapper.getHourFromString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.TimeZone

class FreeProxiAppointmentDataSource constructor(
    private val freeProxiAppointmentService: FreeProxiAppointementService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
) {
    /**
     * Returns the free slots grouped into days, each with its start and end hours, together with
     * the address and contact info when the response has it.
     */
    suspend fun getTimeSlots(rdvType: String, idLigne: Long): Completion<FreeProxiAppointmentDomain> =
        withContext(Dispatchers.IO) {

            // Only an exactly empty string is rejected here, and the service is never called in
            // that case; a blank string still goes through.
            if(rdvType.isEmpty() )  return@withContext Completion.fail("rdvType is null")

            // A fresh header is built on every call, and its consoleId is passed in two argument
            // positions of the service call.
            val response = consoleHeaderBuilder.buildHeader().let {
                freeProxiAppointmentService.getTimeSlots(
                    it.consoleId, rdvType, idLigne,
                    it.token,
                    it.consoleId,
                    it.appVersion,
                )
            }

            // Returning here happens before the store is written, so "ID_RDV" keeps whatever value
            // an earlier call saved.
            if (response.hasFailed()) return@withContext Completion.fail("error from service")

            val data: FreeProxiAppointmentData = response.bodyOrThrowable()

            // Créer rdvId à partir de la réponse data
            val rdvId = data.rdv_id ?: -1L
            // Ajouter rdvId dans InMemoryStore
            inMemoryStore.saveInMemoryStoreFreebox(rdvId, "ID_RDV")

            // dateItemDomains collects the finished days, while appointmentTimeList holds the
            // hours of the day currently being built and is cleared at each change of day.
            val dateItemDomains = ArrayList<AppointmentDateDomain>()
            val appointmentTimeList = ArrayList<AppointmentTimeListDomain>()

            // Taken rows are dropped before duplicates are removed, so for each exact timestamp
            // the first free row is kept. A row with is_free null counts as free.
            val listSlotsFilterList = data.rows?.filter { it.is_free == true ||it.is_free==null }
                ?.distinctBy { it.date } // Supprimer les doublons

            // Starts from the day of the first kept row; when no row is kept, getAppointmentDate
            // receives an empty string.
            var dateInit = getAppointmentDate(listSlotsFilterList?.firstOrNull()?.date ?: "")

            // Grouping only looks at consecutive rows, so it relies on the rows arriving sorted by
            // date; a day that shows up again after another day becomes a second entry.
            listSlotsFilterList?.forEach { dat ->

                if (getAppointmentDate(dat.date ?: "") != dateInit) {
                    // toList copies the hours before the clear below; without the copy, the day
                    // just added would be emptied along with the buffer.
                    dateItemDomains.add(
                        element = AppointmentDateDomain(
                            date = dateInit,
                            timeList = appointmentTimeList.toList(),
                        )
                    )
                    dateInit = getAppointmentDate(dat.date ?: "")
                    appointmentTimeList.clear()
                }

                val slot = Slots(
                    date = dat.date,
                    id = dat.id,
                    has_skill = dat.has_skill,
                    is_free = dat.is_free,
                    duration = dat.duration,
                    user_id = dat.user_id,
                    other_rt_count = dat.other_rt_count
                )
                // The hour is parsed as HH:mm in UTC, so its epoch milliseconds equal the time of
                // day. For example, 09:30 gives 34200 s, and adding a duration of 3600 gives 37800
                // s, which formats as "10:30". There is no wrap past midnight: 23:00 plus 7200 s
                // formats as "25:00", and a null duration leaves the end equal to the start.
                appointmentTimeList.add(
                    element = AppointmentTimeListDomain(
                        startTime = getHourFromString(dat.date ?: ""),
                        // end hour = start hour + slot duration in seconds
                        endTime = (SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .parse(getHourFromString(dat.date ?: ""))
                            .time / 1000L + (dat.duration ?: 0L)).let { totalSeconds ->
                            String.format(
                                "%02d:%02d",
                                totalSeconds / 3600,
                                (totalSeconds % 3600) / 60
                            ) 
                        },
                        slots = slot)
                )
            }
            // The last day is only added after the loop, and only when it has hours, so no rows
            // give an empty list.
            if (appointmentTimeList.isNotEmpty()) dateItemDomains.add(
                element = AppointmentDateDomain(
                    date = dateInit,
                    timeList = appointmentTimeList,
                )
            )
            // When infos is null, info stays null; otherwise each null field becomes an empty
            // string.
            val info = data.infos?.let { info ->
                AppointmentInfoDomain(
                    addressCity = info.address_city ?: "",
                    addressRes = info.address_res ?: "",
                    addressBat = info.address_bat ?: "",
                    addressInterphone = info.address_interphone ?: "",
                    addressZipCode = info.address_zip_code ?: "",
                    addressPorte = info.address_porte ?: "",
                    addressEtage = info.address_etage ?: "",
                    addressDigicode = info.address_digicode ?: "",
                    addressName = info.address_name ?: "",
                    contactPhone = info.contact_phone ?: "",
                    addressAddress = info.address_address ?: "",
                    addressEsc = info.address_esc ?: "",
                    contactName = info.contact_name ?: "")
            }
            //list of dates with hours
            Completion.success(
                FreeProxiAppointmentDomain(
                    dateList = dateItemDomains,
                    infos = info
                )
            )
        }

    /**
     * Returns the Gamot variant of the slots; unlike the other two methods it stores no rdv_id,
     * and all conversion is left to the mapper.
     */
    suspend fun getTimeSlotsGamot(rdvType: String, idLigne: Long): Completion<FreeProxiAppointmentGamotDomain> =
        withContext(Dispatchers.IO) {

            // The converter is constructed on each call and is invoked like a function at the end.
            val converter =  FreeProxiAppointmentGamotDataToGamotDomain()

            if(rdvType.isEmpty() )  return@withContext Completion.fail("rdvType is null")

            val response = consoleHeaderBuilder.buildHeader().let {
                freeProxiAppointmentService.getTimeSlotsGamot(
                    it.consoleId, rdvType, idLigne,
                    it.token,
                    it.consoleId,
                    it.appVersion,
                )
            }

            if (response.hasFailed()) return@withContext Completion.fail("error from service")

            val data: FreeProxiAppointmentGamotData = response.bodyOrThrowable()

            Completion.success(converter(data))
        }

    /**
     * Returns the Grdv variant of the slots, converted by the mapper, after saving rdv_id the same
     * way getTimeSlots does.
     */
    suspend fun getTimeSlotsGrdv(rdvType: String, idLigne: Long): Completion<FreeProxiAppointmentGrdvDomain> =
        withContext(Dispatchers.IO) {

            // Referred to without a constructor call and invoked like a function once the body has
            // been read.
            val converter =  FreeProxiAppointmentGrdvDataToGrdvDomain

            if(rdvType.isEmpty())  return@withContext Completion.fail("rdvType is null")

            val response = consoleHeaderBuilder.buildHeader().let {
                freeProxiAppointmentService.getTimeSlotsGrdv(
                    it.consoleId, rdvType, idLigne,
                    it.token,
                    it.consoleId,
                    it.appVersion,
                )
            }

            // On failure nothing is saved, so the earlier "ID_RDV" value stays in the store.
            if (response.hasFailed()) return@withContext Completion.fail("error from service")

            val data: FreeProxiAppointmentGrdvData = response.bodyOrThrowable()

            // Créer rdvId à partir de la réponse data
            val rdvId = data.rdv_id ?: -1
            // Ajouter rdvId dans InMemoryStore
            inMemoryStore.saveInMemoryStoreFreebox(rdvId, "ID_RDV")
            Completion.success(converter(data))

        }
}
