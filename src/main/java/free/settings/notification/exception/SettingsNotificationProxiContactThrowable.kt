/*
 * Sealed error type whose only case is a service failure.
 */
package free.settings.notification.exception

sealed class SettingsNotificationProxiContactThrowable : Throwable() {
    object ServiceError : SettingsNotificationProxiContactThrowable()
}
