/*
 * Closed error hierarchy for appointments, with ServiceError as its only case.
 */
package free.assistance.freeProxi.appointment.exception

sealed class FreeProxiAppointmentThrowable : Throwable() {
    object ServiceError : FreeProxiAppointmentThrowable()
}
