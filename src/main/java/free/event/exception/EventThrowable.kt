/*
 * Sealed event error type; ServiceError is a singleton with no message or cause.
 */
package free.event.exception

sealed class EventThrowable : Throwable() {
    object ServiceError : EventThrowable()
}
