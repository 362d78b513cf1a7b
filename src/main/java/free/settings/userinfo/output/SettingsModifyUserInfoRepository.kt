/*
 * Suspending contract that sets one named user-info field to a string value and returns the result
 * wrapped in a Completion.
 */
package free.settings.userinfo.output

import free.core.io.Completion
import free.settings.userinfo.model.SettingsModifyUserInfoDomain

interface SettingsModifyUserInfoRepository {
    suspend fun modifyUserInfo(
        field: String,
        value: String
    ): Completion<SettingsModifyUserInfoDomain>
}
