/*
 * Fetches appointment time slots in three variants, each after running a diagnostic sequence. The
 * sequence first calls init with the given command name, then calls continue and reads the last
 * state of the response. The rdv type and line id from that state's first pending state are saved
 * in the in-memory store under "TYPE_RDV" and "ID_LIGNE". They are then passed to the appointment
 * data source, whose matching method gives the final result. The three public methods run the same
 * steps inside Completion.of and differ only in the appointment call and the domain type they
 * return.
 */
package free.assistance.freeProxi.appointment.repository

import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvDomain
import free.assistance.freeProxi.repository.FreeProxiXDiagContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagInitDataSource
import free.core.io.Completion
import free.core.util.InMemoryStore

/**
 * Holds no state of its own; the in-memory store is the only shared state, and each method writes
 * to it just before its appointment call.
 */
class FreeProxiAppointmentSequenceDataSource(
    val freeProxiXDiagInitDataSource: FreeProxiXDiagInitDataSource,
    val freeProxiXDiagContinueDataSource: FreeProxiXDiagContinueDataSource,
    val freeProxiAppointmentDataSource: FreeProxiAppointmentDataSource,
    val inMemoryStore: InMemoryStore
) {
    suspend fun getTimeSlots(
        nameOfPath: String
    ): Completion<FreeProxiAppointmentDomain> = Completion.of {
        // Init runs first and its result is not used; only the continue response is read below.
        freeProxiXDiagInitDataSource.initXDiag(commandName = nameOfPath)
        val freeProxiXDiagContinueDataBuilder =
            freeProxiXDiagContinueDataSource.continueXDiag().get()

        // Both values come from the last state's first pending state. A missing link gives "" for
        // rdvType and null for idLine, but an empty state or pendingStates list makes last() or
        // first() throw instead.
        val rdvType =
            freeProxiXDiagContinueDataBuilder.state?.last()?.action?.pendingStates?.first()?.rdvType ?: ""
        val idLine = freeProxiXDiagContinueDataBuilder.state?.last()?.action?.pendingStates?.first()?.idLine

        // A "Message" step carries an error text instead of time slots
        if (freeProxiXDiagContinueDataBuilder.state?.last()?.type == "Message") {
            // The error text is the description of the last inner content of the last content, or
            // "" if any link is null; nothing is stored in this case.
            return@of Completion.errorFail(error = freeProxiXDiagContinueDataBuilder.state?.last()?.action?.config?.contents?.last()?.contents?.last()?.description
                    ?: "")
        }
        inMemoryStore.saveInMemoryStoreFreebox(rdvType, "TYPE_RDV")
        // A null idLine is stored as -1 but sent below as 0: with idLine null, ID_LIGNE holds -1
        // and the request uses 0.
        inMemoryStore.saveInMemoryStoreFreebox(idLine ?: -1L, "ID_LIGNE")

        // This call's Completion becomes the method's result.
        freeProxiAppointmentDataSource.getTimeSlots(rdvType, idLine ?: 0L)
    }

    /**
     * Same steps as getTimeSlots, ending in the Gamot appointment call and domain.
     */
    suspend fun getTimeSlotsGamot(
        nameOfPath: String
    ): Completion<FreeProxiAppointmentGamotDomain> = Completion.of {
        freeProxiXDiagInitDataSource.initXDiag(commandName = nameOfPath)
        val freeProxiXDiagContinueDataBuilder =
            freeProxiXDiagContinueDataSource.continueXDiag().get()

        val rdvType =
            freeProxiXDiagContinueDataBuilder.state?.last()?.action?.pendingStates?.first()?.rdvType ?: ""
        val idLine = freeProxiXDiagContinueDataBuilder.state?.last()?.action?.pendingStates?.first()?.idLine

        // A "Message" step carries an error text instead of time slots
        if (freeProxiXDiagContinueDataBuilder.state?.last()?.type == "Message") {
            return@of Completion.errorFail(error = freeProxiXDiagContinueDataBuilder.state?.last()?.action?.config?.contents?.last()?.contents?.last()?.description
                ?: "")
        }
        inMemoryStore.saveInMemoryStoreFreebox(rdvType, "TYPE_RDV")
        inMemoryStore.saveInMemoryStoreFreebox(idLine ?: -1L, "ID_LIGNE")

        freeProxiAppointmentDataSource.getTimeSlotsGamot(rdvType, idLine ?: 0L)
    }

    /**
     * Same steps as getTimeSlots, ending in the Grdv appointment call and domain.
     */
    suspend fun getTimeSlotsGrdv(
        nameOfPath: String
    ): Completion<FreeProxiAppointmentGrdvDomain> = Completion.of {
        freeProxiXDiagInitDataSource.initXDiag(commandName = nameOfPath)
        val freeProxiXDiagContinueDataBuilder =
            freeProxiXDiagContinueDataSource.continueXDiag().get()

        val rdvType =
            freeProxiXDiagContinueDataBuilder.state?.last()?.action?.pendingStates?.first()?.rdvType ?: ""
        val idLine = freeProxiXDiagContinueDataBuilder.state?.last()?.action?.pendingStates?.first()?.idLine

        // A "Message" step carries an error text instead of time slots
        if (freeProxiXDiagContinueDataBuilder.state?.last()?.type == "Message") {
            return@of Completion.errorFail(error = freeProxiXDiagContinueDataBuilder.state?.last()?.action?.config?.contents?.last()?.contents?.last()?.description
                ?: "")
        }
        inMemoryStore.saveInMemoryStoreFreebox(rdvType, "TYPE_RDV")
        // Same -1 versus 0 split for a null idLine as in getTimeSlots.
        inMemoryStore.saveInMemoryStoreFreebox(idLine ?: -1L, "ID_LIGNE")

        freeProxiAppointmentDataSource.getTimeSlotsGrdv(rdvType, idLine ?: 0L)
    }
}
