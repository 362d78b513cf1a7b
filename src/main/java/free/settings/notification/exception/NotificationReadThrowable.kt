/*
 * Sealed error type for read requests; its only case is a service failure.
 */
package free.settings.notification.exception

sealed class NotificationReadThrowable : Throwable() {
    object ServiceError : NotificationReadThrowable()
}
