/*
 * Suspending contract that cancels one appointment, identified by its string id, and returns the
 * outcome wrapped in a Completion.
 */
package free.assistance.freeProxi.appointment.output

import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentDomain
import free.core.io.Completion

interface FreeProxiCancelAppointmentRepository {
    suspend fun cancelAppointment(appointmentId: String): Completion<FreeProxiCancelAppointmentDomain>
}
