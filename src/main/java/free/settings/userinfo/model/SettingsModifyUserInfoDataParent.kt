/*
 * Wraps the modify-user-info payload so Gson reads it from a top-level data key.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep

@Keep
data class SettingsModifyUserInfoDataParent(val data: SettingsModifyUserInfoData)
