/*
 * Sends a "scheduled" appointment request to the remote service and turns the outcome into a
 * Completion. It reads the appointment id, the line id and the appointment type from the shared
 * in-memory store, and takes the client id and token from the console header. slotToAny copies
 * whichever slot domain object was given into its request model. The response is a failure when
 * the HTTP call fails, when no_dispo equals 1, or when success is null. Coroutine cancellation is
 * rethrown; any other exception becomes a failed Completion.
 */
package free.assistance.freeProxi.appointment.repository

import free.assistance.freeProxi.appointment.exception.FreeProxiSendAppointmentThrowable
import free.assistance.freeProxi.appointment.model.AppointmentRows
import free.assistance.freeProxi.appointment.model.AppointmentRowsDomain
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentBodyRequest
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentData
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentDomain
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentRequestBuilder
import free.assistance.freeProxi.appointment.model.GrdvSlotsDomain
import free.assistance.freeProxi.appointment.model.GslotGrdv
import free.assistance.freeProxi.appointment.model.InfosSchedule
import free.assistance.freeProxi.appointment.model.InfosScheduleDomain
import free.assistance.freeProxi.appointment.model.SlotsGamot
import free.assistance.freeProxi.appointment.model.SlotsGamotDomain
import free.assistance.freeProxi.appointment.model.SlotsGrdv
import free.assistance.freeProxi.appointment.model.StartDateRdvAndMargin
import free.assistance.freeProxi.appointment.service.FreeProxiSendAppointmentService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import retrofit2.Response

import java.util.concurrent.CancellationException

class FreeProxiSendAppointmentDataSource(
    private val freeProxiSendAppointmentService: FreeProxiSendAppointmentService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
    builder: FreeProxiSendAppointmentRequestBuilder,
) {

    /**
     * Every argument may be null. A null contactInformation still produces an InfosSchedule, with
     * every field null.
     */
    suspend fun sendAppointment(
        contactInformation: InfosScheduleDomain?,
        appointmentRow: AppointmentRowsDomain?,
        slotsGrdv: GrdvSlotsDomain?,
        slotsGamot: SlotsGamotDomain?,

        ): Completion<FreeProxiSendAppointmentDomain> =
        runCatching {

            // ID_RDV is passed on without a cast. ID_LIGNE and TYPE_RDV use nullable casts: a
            // missing key gives null, but a value of another type throws ClassCastException, which
            // getOrElse turns into a failure.
            val idRdv = inMemoryStore.mapFreebox["ID_RDV"]
            val deviceId = inMemoryStore.mapFreebox["ID_LIGNE"] as Long?
            val typeRdv = inMemoryStore.mapFreebox["TYPE_RDV"] as String?

            val header = consoleHeaderBuilder.buildHeader()
            // When TYPE_RDV is missing, the rdvType call argument gets an empty string while the
            // body's rdvType stays null. header.consoleId fills clientId, idClient and consoleId.
            val response: Response<FreeProxiSendAppointmentData> =
                freeProxiSendAppointmentService.sendAppointment(
                    clientId = header.consoleId,
                    rdvType = typeRdv ?: "",
                    body = FreeProxiSendAppointmentBodyRequest(
                        status = "scheduled",
                        slot = slotToAny(
                            appointmentRows = appointmentRow ,
                            slotsGrdv = slotsGrdv ,
                            slotsGamot = slotsGamot
                        ),
                        rdvId = idRdv,
                        idLigne = deviceId,
                        idClient = header.consoleId,
                        infos = InfosSchedule(
                            contactInformation?.contactName,
                            contactInformation?.contactPhone,
                            contactInformation?.addressBat,
                            contactInformation?.addressEsc,
                            contactInformation?.addressEtage,
                            contactInformation?.addressPorte,
                            contactInformation?.addressRes,
                            contactInformation?.addressDigicode,
                            contactInformation?.addressInterphone
                        ),
                        rdvType = typeRdv
                    ),
                    token = header.token,
                    consoleId = header.consoleId,
                    version = header.appVersion
                )

            // runCatching is inline, so this return exits sendAppointment directly. It skips the
            // getOrElse mapping, and the body is never read.
            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }

            // Any exception thrown while the body is extracted is caught below and returned as a
            // failed Completion.
            val data = response.bodyOrThrowable()
            // This check runs before the success check. A response with no_dispo = 1 and a
            // non-null success therefore still fails with NoDispo.
            if (data.no_dispo == 1) {
                return Completion.fail(FreeProxiSendAppointmentThrowable.NoDispo)
            }

            if (data.success != null) {

                // This is the lambda's last expression, so it becomes the runCatching result.
                // Because of the enclosing check, success is always true here.
                Completion.success(
                    FreeProxiSendAppointmentDomain(
                        success = data.success != null
                    )
                )

            } else {
                return Completion.fail("error from service")
            }

        }.getOrElse { error ->
            if (error is CancellationException) {
                // Rethrowing keeps cancellation of the calling coroutine from being reported as an
                // ordinary failure. The coroutines library's CancellationException is this same
                // Java class.
                throw error
            } else {
                Completion.fail(
                    error,
                )
            }
        }

    companion object {

        /**
         * The branches are checked in a fixed order: appointment rows, then GRDV slots, then GAMOT
         * slots. If several arguments are non-null, only the first one is used; for example, rows
         * plus slotsGrdv sends only the rows. The return type is Any? because the body's slot may
         * hold any of these unrelated types.
         */
        fun slotToAny(
            appointmentRows: AppointmentRowsDomain?,
            slotsGrdv: GrdvSlotsDomain?,
            slotsGamot: SlotsGamotDomain?,
        ): Any? {
            val slot: Any? = when {

                appointmentRows != null -> AppointmentRows(

                    date = appointmentRows.date,
                    id = appointmentRows.id,
                    has_skill = appointmentRows.has_skill,
                    is_free = appointmentRows.is_free,
                    duration = appointmentRows.duration,
                    user_id = appointmentRows.user_id,
                    other_rt_count = appointmentRows.other_rt_count
                )

                slotsGrdv != null -> {
                    // A null gslot still produces a GslotGrdv whose four fields are all null, not
                    // a null gslot.
                    val sg = SlotsGrdv(
                        date = slotsGrdv.date,
                        gslot = GslotGrdv(
                            dateh = slotsGrdv.gslot?.dateh,
                            plage = slotsGrdv.gslot?.plage,
                            slots = slotsGrdv.gslot?.slots,
                            date = slotsGrdv.gslot?.date
                        )
                    )
                    sg
                }

                slotsGamot != null -> {
                    // In the same way, a null startDateRdvAndMargin becomes a
                    // StartDateRdvAndMargin with a null date and a null margin.
                    val sg = SlotsGamot(
                        startDateRdv = slotsGamot.startDateRdv,
                        time = slotsGamot.time,
                        siren = slotsGamot.siren,
                        startMargin = slotsGamot.startMargin,
                        date = slotsGamot.date,
                        prestationClassId = slotsGamot.prestationClassId,
                        uiId = slotsGamot.uiId,
                        startDateRdvAndMargin = StartDateRdvAndMargin(
                            dateRdv = slotsGamot.startDateRdvAndMargin?.dateRdv,
                            margin = slotsGamot.startDateRdvAndMargin?.margin
                        ),
                    )
                    sg
                }

                else -> {
                    // When all three inputs are null, the slot is null and the request is still
                    // sent.
                    null
                }
            }

            return slot

        }
    }
}
