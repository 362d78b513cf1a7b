/*
 * Sealed failure type whose only case is a single shared object.
 */
package free.settings.userinfo.exception

sealed class SettingsUserInfoThrowable : Throwable() {

    object ServiceError : SettingsUserInfoThrowable()
}
