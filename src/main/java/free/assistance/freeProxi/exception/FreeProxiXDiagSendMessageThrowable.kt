/*
 * An open, non-sealed Throwable that only forwards the given message to its superclass.
 */
package free.assistance.freeProxi.exception

class FreeProxiXDiagSendMessageThrowable(message :String): Throwable(message)
