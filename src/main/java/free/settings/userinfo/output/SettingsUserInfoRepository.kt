/*
 * Suspending contract that fetches user info and returns it wrapped in a Completion.
 */
package free.settings.userinfo.output

import free.core.io.Completion
import free.settings.userinfo.model.SettingsUserInfoDomain

interface SettingsUserInfoRepository {
    suspend fun getUserInfo(): Completion<SettingsUserInfoDomain>
}
