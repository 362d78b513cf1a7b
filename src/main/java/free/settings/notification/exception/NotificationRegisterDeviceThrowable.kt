/*
 * Sealed error type for device registration, with one service failure case.
 */
package free.settings.notification.exception

sealed class NotificationRegisterDeviceThrowable : Throwable() {
    object ServiceError : NotificationRegisterDeviceThrowable()
}
