/*
 * Carries the same eight non-null string fields as SettingsUserInfoDomain, in the same order.
 */
package free.settings.userinfo.model

data class SettingsUserInfoModel(
        val name: String,
        val surname: String,
        val loginAuth: String,
        val email: String,
        val mobile: String,
        val street: String,
        val postalCode: String,
        val city: String)
