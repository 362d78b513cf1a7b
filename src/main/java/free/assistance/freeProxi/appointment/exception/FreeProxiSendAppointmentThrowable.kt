/*
 * Closed error hierarchy for sending appointments, with two singleton cases: NoDispo and
 * ServiceError.
 */
package free.assistance.freeProxi.appointment.exception

sealed class FreeProxiSendAppointmentThrowable : Throwable() {
    object NoDispo : FreeProxiSendAppointmentThrowable()
    object ServiceError : FreeProxiSendAppointmentThrowable()
}
