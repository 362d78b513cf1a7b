/*
 * Saves the proxi contact (id, name and number) through the data source and sorts any failure into
 * one of three outcomes. There is no withContext here, so the call runs on whatever dispatcher the
 * caller is using.
 */
package free.settings.notification.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.notification.exception.SettingsNotificationProxiContactThrowable
import free.settings.notification.repository.SettingsNotificationProxiContactDataSource

class SettingsNotificationProxiContactUseCase(
    private val repository: SettingsNotificationProxiContactDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    suspend fun saveProxiContact(
        proxiContactId: String,
        proxiName: String,
        proxiNumber: String
    ): Completion<Unit> {
        val completion = repository.saveProxiContact(proxiContactId, proxiName, proxiNumber)
        // Success returns early. Only failures reach reportFailure, which runs once before either
        // type check.
        if (!completion.hasFailed()) {
            return Completion.success(Unit)
        }
        if (logRepository.reportFailure(completion) is NetWorkResponseThrowable) {
            return Completion.fail(NetWorkResponseThrowable(completion.failure().message))
        } else if (completion.failure() is ForbiddenThrowable) {
            return Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
        } else {
            return Completion.fail(SettingsNotificationProxiContactThrowable.ServiceError)
        }
    }
}
