/*
 * Closed set of IBAN-change failures, each a singleton object.
 */
package free.settings.facturation.exception

sealed class SettingsChangeIbanThrowable : Throwable() {
    object PreChangeServiceError : SettingsChangeIbanThrowable()
    object ServiceError : SettingsChangeIbanThrowable()
}
