/*
 * Turns the raw update response into email and mobile domain flags, where each flag is true only
 * when its text is exactly "1", so a missing or null part gives false.
 */
package free.settings.userinfo.mapper

import free.settings.userinfo.model.SettingsModifyUserInfoData
import free.settings.userinfo.model.SettingsModifyUserInfoDomain
import free.settings.userinfo.model.UserContactDomain

internal fun SettingsModifyUserInfoData.mapToSettingsModifyUserInfoDomain() =
    SettingsModifyUserInfoDomain(
        email = UserContactDomain(email?.ok == "1", email?.error == "1"),
        mobile = UserContactDomain(mobile?.ok == "1", mobile?.error == "1")
    )
