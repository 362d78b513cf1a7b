/*
 * Checks a requested email change locally, sends it through the modify repository, and maps the
 * outcome to a Completion. Format and duplicate checks return before any network call. A
 * successful call can still fail when the response flags the email field. Failures are reported
 * through the crash log repository, then sorted as network, forbidden or generic service errors,
 * in that order.
 */
package free.settings.userinfo.usecase

import free.core.extension.isEmailValid
import commons.bugReport.usecase.reportFailure
import commons.bugReport.usecase.wrapSuccess
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.userinfo.exception.EmailFormatError
import free.settings.userinfo.exception.SettingsModifyUserInfoThrowable
import free.settings.userinfo.model.SettingsModifyUserInfoDomain
import free.settings.userinfo.repository.SettingsModifyUserInfoDataSource

class SettingsModifyEmailUseCase(
    private val settingsModifyUserInfoRepository: SettingsModifyUserInfoDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility) {

    suspend fun modifyUserEmail(oldEmail: String, newEmail: String): Completion<SettingsModifyUserInfoDomain> {
        // Format is checked before sameness, so an invalid address equal to the old one yields
        // IS_NOT_VALID, not IS_SAME_EMAIL.
        if(!newEmail.isEmailValid()) {
            return Completion.fail(EmailFormatError("IS_NOT_VALID"))
        }
        if(newEmail == oldEmail) {
            return Completion.fail(EmailFormatError("IS_SAME_EMAIL"))
        }
        // Only the first argument carries a value here; the mobile use case fills the second one
        // instead.
        val modifyUserInfoCompletion = settingsModifyUserInfoRepository.modifyUserInfo(newEmail, null)

        if(!modifyUserInfoCompletion.hasFailed()) {
            // Transport success is not enough: the server's per-field error flag turns the result
            // into EmailServiceError.
            if(modifyUserInfoCompletion.get().email.error) {
                return Completion.fail(SettingsModifyUserInfoThrowable.EmailServiceError)
            }
            return modifyUserInfoCompletion.wrapSuccess()
        }

        //else hasFailed
        val throwable = logRepository.reportFailure(modifyUserInfoCompletion)

        // This tests the throwable returned by reportFailure, while the forbidden check below
        // tests the raw failure, so the network case wins when both match.
        if(throwable is NetWorkResponseThrowable){
            return Completion.fail(NetWorkResponseThrowable(modifyUserInfoCompletion.failure().message))
        }
        if(modifyUserInfoCompletion.failure() is ForbiddenThrowable) {
            // The failure value comes from forbiddenUtility rather than from the repository's own
            // throwable.
            return Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
        }
        return Completion.fail(SettingsModifyUserInfoThrowable.ServiceError)
    }
}
