/*
 * Closed set of bill reception change failures: no billing address, or a service error, each a
 * singleton.
 */
package free.settings.facturation.exception

sealed class SettingsChangeReceptionFacturationThrowable : Throwable() {
    object NoFacturationAddress : SettingsChangeReceptionFacturationThrowable()

    object ServiceError : SettingsChangeReceptionFacturationThrowable()
}
