/*
 * Checks a requested mobile change, sends it through the modify repository, and maps the result to
 * a Completion. Three local checks run in order: general phone validity, sameness with the old
 * number, then a stricter ten-digit pattern. Each check returns its own MobileFormatError code
 * before any network call. After the call, failures follow the same network, forbidden and generic
 * sorting as the email use case.
 */
package free.settings.userinfo.usecase

import free.core.extension.isPhoneNumberValid
import commons.bugReport.usecase.reportFailure
import commons.bugReport.usecase.wrapSuccess
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.userinfo.exception.MobileFormatError
import free.settings.userinfo.exception.SettingsModifyUserInfoThrowable
import free.settings.userinfo.model.SettingsModifyUserInfoDomain
import free.settings.userinfo.repository.SettingsModifyUserInfoDataSource
import java.util.regex.Pattern

class SettingsModifyMobileUseCase(
    private val settingsModifyUserInfoRepository: SettingsModifyUserInfoDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility) {

    suspend fun modifyUserMobile(oldMobile: String, newMobile: String): Completion<SettingsModifyUserInfoDomain> {
        if(!newMobile.isPhoneNumberValid()) {
            return Completion.fail(MobileFormatError("IS_NOT_VALID"))
        }
        // Sameness is tested before the stricter pattern, so an unchanged "0612345678" reports
        // IS_SAME_MOBILE even though it would also pass the pattern.
        if(newMobile == oldMobile) {
            return Completion.fail(MobileFormatError("IS_SAME_MOBILE"))
        }

        // Only exactly ten digits starting with 06 or 07 match: "0612345678" passes, while
        // "0512345678" or "+33612345678" fail with IS_NOT_FRENCH_MOBILE.
        val pattern = Pattern.compile("^0[6-7][0-9]{8}$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

        if(!pattern.matcher(newMobile).find()){
            return Completion.fail(MobileFormatError("IS_NOT_FRENCH_MOBILE"))
        }

        // This mirrors the email use case: null goes in the first slot and the number in the
        // second.
        val modifyUserInfoCompletion = settingsModifyUserInfoRepository.modifyUserInfo(null, newMobile)

        if(!modifyUserInfoCompletion.hasFailed()) {
            // A successful call whose mobile field reports an error still becomes
            // MobileServiceError.
            if(modifyUserInfoCompletion.get().mobile.error) {
                return Completion.fail(SettingsModifyUserInfoThrowable.MobileServiceError)
            }
            return modifyUserInfoCompletion.wrapSuccess()
        }

        //else hasFailed
        val throwable = logRepository.reportFailure(modifyUserInfoCompletion)

        // The network check comes before the forbidden check, as in the email use case, and keeps
        // the original failure message.
        if(throwable is NetWorkResponseThrowable){
            return Completion.fail(NetWorkResponseThrowable(modifyUserInfoCompletion.failure().message))
        }
        if(modifyUserInfoCompletion.failure() is ForbiddenThrowable) {
                return Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
        }
        return Completion.fail(SettingsModifyUserInfoThrowable.ServiceError)
    }
}
