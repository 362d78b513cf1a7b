/*
 * Closed error hierarchy for cancelling appointments, with ServiceError as its only case.
 */
package free.assistance.freeProxi.appointment.exception

sealed class FreeProxiCancelAppointmentThrowable : Throwable() {
    object ServiceError : FreeProxiCancelAppointmentThrowable()
}
