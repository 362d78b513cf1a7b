/*
 * Sends an appointment through the data source and narrows the outcome for callers. On failure it
 * hands the error to logRepository, then keeps NoDispo as is and turns every other failure into
 * ServiceError. On success it wraps the value in a new success Completion, so callers see at most
 * two failure kinds from here.
 */
package free.assistance.freeProxi.appointment.usecase

import free.assistance.freeProxi.appointment.exception.FreeProxiSendAppointmentThrowable
import free.assistance.freeProxi.appointment.model.AppointmentRowsDomain
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentDomain
import free.assistance.freeProxi.appointment.model.GrdvSlotsDomain
import free.assistance.freeProxi.appointment.model.InfosScheduleDomain
import free.assistance.freeProxi.appointment.model.SlotsGamotDomain
import free.assistance.freeProxi.appointment.repository.FreeProxiSendAppointmentDataSource
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiSendAppointmentUseCase constructor(
    private val repository: FreeProxiSendAppointmentDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun sendAppointment(
        infosScheduleDomain: InfosScheduleDomain?,
        appointmentRowsDomain: AppointmentRowsDomain?,
        grdvSlotDomain: GrdvSlotsDomain?,
        slotsDomainGamot: SlotsGamotDomain?
    ): Completion<FreeProxiSendAppointmentDomain> {
        val result = repository.sendAppointment(
            infosScheduleDomain,
            appointmentRowsDomain,
            grdvSlotDomain,
            slotsDomainGamot
        )
        if (result.hasFailed()) {
            // The original failure is logged before it is mapped, so the logged error keeps its
            // real type even though callers only ever see NoDispo or ServiceError.
            val failure = result.failure().also { logRepository.sendError(it) }
            // Only NoDispo is passed through; every other failure becomes ServiceError
            return if (failure is FreeProxiSendAppointmentThrowable.NoDispo) {
                Completion.fail(FreeProxiSendAppointmentThrowable.NoDispo)
            } else {
                Completion.fail(FreeProxiSendAppointmentThrowable.ServiceError)
            }
        }
        // get() is reached only after the failure branch has returned early.
        val appointmentDomain = result.get()
        return Completion.success(appointmentDomain)
    }
}
