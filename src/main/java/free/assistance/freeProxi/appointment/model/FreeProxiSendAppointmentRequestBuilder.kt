/*
 * Declares a class with no constructor parameters, fields or methods.
 */
package free.assistance.freeProxi.appointment.model

class FreeProxiSendAppointmentRequestBuilder
