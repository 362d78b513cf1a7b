/*
 * Flattens the nested user, auth and address parts of the raw response into one domain object,
 * with positional arguments whose order must match its constructor.
 */
package free.settings.userinfo.mapper

import free.settings.userinfo.model.SettingsUserInfoData
import free.settings.userinfo.model.SettingsUserInfoDomain

internal fun SettingsUserInfoData.mapToSettingsUserInfoDomain() =
    SettingsUserInfoDomain(
        user.name,
        user.surname,
        auth.loginAuth,
        user.email,
        user.mobile,
        address.street,
        address.postalCode,
        address.city
    )
