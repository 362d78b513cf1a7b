/*
 * Sealed failure type with one singleton case, so a when over it stays exhaustive.
 */
package free.settings.facturation.exception

sealed class SettingsFacturationThrowable : Throwable() {
    object ServiceError : SettingsFacturationThrowable()
}
