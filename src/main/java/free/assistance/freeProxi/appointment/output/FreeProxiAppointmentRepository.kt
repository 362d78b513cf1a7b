/*
 * Suspending contract that fetches appointment time slots for a given date string, each result
 * wrapped in a Completion.
 */
package free.assistance.freeProxi.appointment.output

import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvDomain
import free.core.io.Completion

interface FreeProxiAppointmentRepository {
    suspend fun getTimeSlots(date: String): Completion<FreeProxiAppointmentDomain>
    /**
     * Takes the same date input but yields the Grdv slot model instead.
     */
    suspend fun getTimeSlotsGrdv(date: String): Completion<FreeProxiAppointmentGrdvDomain>
}
