/*
 * Suspending contract that submits an appointment built from three domain inputs and returns the
 * send result wrapped in a Completion.
 */
package free.assistance.freeProxi.appointment.output

import free.assistance.freeProxi.appointment.model.AppointmentRowsDomain
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentDomain
import free.assistance.freeProxi.appointment.model.GrdvSlotsDomain
import free.assistance.freeProxi.appointment.model.InfosScheduleDomain
import free.core.io.Completion

interface FreeProxiSendAppointmentRepository {
    /**
     * All three arguments are non-null and must be supplied together in one call.
     */
    suspend fun sendAppointment(
        infosSchedule: InfosScheduleDomain,
        appointmentRows: AppointmentRowsDomain,
        grdvSlots: GrdvSlotsDomain
    ): Completion<FreeProxiSendAppointmentDomain>
}
