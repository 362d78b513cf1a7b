/*
 * Closed set of three singleton failures, so a when over them needs no else branch.
 */
package free.settings.userinfo.exception

sealed class SettingsModifyUserInfoThrowable : Throwable() {

    object ServiceError : SettingsModifyUserInfoThrowable()
    object MobileServiceError : SettingsModifyUserInfoThrowable()
    object EmailServiceError : SettingsModifyUserInfoThrowable()
}
