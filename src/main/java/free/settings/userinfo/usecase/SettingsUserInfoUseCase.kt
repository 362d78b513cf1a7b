/*
 * Fetches subscriber details through the repository and passes success on through wrapSuccess.
 * There is no local validation, so every call reaches the repository. On failure the result is
 * reported to the crash log repository, then mapped to a network error, a forbidden result from
 * forbiddenUtility, or SettingsUserInfoThrowable.ServiceError.
 */
package free.settings.userinfo.usecase

import commons.bugReport.usecase.reportFailure
import commons.bugReport.usecase.wrapSuccess
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.userinfo.exception.SettingsUserInfoThrowable
import free.settings.userinfo.model.SettingsUserInfoDomain
import free.settings.userinfo.repository.SettingsUserInfoDataSource

class SettingsUserInfoUseCase(private val settingsUserInfoRepository: SettingsUserInfoDataSource,
                   private val logRepository: CrashlyticsRepositoryImpl,
                   private val forbiddenUtility: ForbiddenUtility) {


    suspend fun getUserInfo(): Completion<SettingsUserInfoDomain> {
        val userInfoCompletion = settingsUserInfoRepository.getUserInfo()

        if(!userInfoCompletion.hasFailed()) {
            return userInfoCompletion.wrapSuccess()
        }

        //else hasFailed
        val throwable = logRepository.reportFailure(userInfoCompletion)
        // The returned throwable decides the network case; the raw failure is checked for
        // ForbiddenThrowable only after that.
        if(throwable is NetWorkResponseThrowable){
            return Completion.fail(NetWorkResponseThrowable(userInfoCompletion.failure().message))
        }
        if(userInfoCompletion.failure() is ForbiddenThrowable) {
            return Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
        }
        // Any other failure collapses into a single ServiceError, and the original message is not
        // carried over.
        return Completion.fail(SettingsUserInfoThrowable.ServiceError)
    }
}
