/*
 * Holds a user's name, login, contact and postal address as eight non-null strings.
 */
package free.settings.userinfo.model

data class SettingsUserInfoDomain(
        val name: String,
        val surname: String,
        val loginAuth: String,
        val email: String,
        val mobile: String,
        val street: String,
        val postalCode: String,
        val city: String)
