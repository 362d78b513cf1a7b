/*
 * Sealed error type for listing, separating service failures from not-found results.
 */
package free.settings.notification.exception

sealed class NotificationListThrowable : Throwable() {
    object ServiceError : NotificationListThrowable()
    object NotFoundError : NotificationListThrowable()
}
