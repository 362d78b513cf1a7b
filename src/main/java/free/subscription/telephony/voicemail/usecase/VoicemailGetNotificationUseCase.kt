/*
 * Reads the voicemail notification settings from the data source and wraps them in a Completion.
 * On failure the error goes to the crash logger first. Then a network error is rebuilt with only
 * its message, and every other error becomes VoicemailGetNotificationThrowable.ServiceError.
 */
package free.subscription.telephony.voicemail.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.telephony.voicemail.exception.VoicemailGetNotificationThrowable
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDomain
import free.subscription.telephony.voicemail.repository.VoicemailGetNotificationDataSource

class VoicemailGetNotificationUseCase (private val repository : VoicemailGetNotificationDataSource,
                                    private val logRepository : CrashlyticsRepositoryImpl) {

    suspend fun getNotification (): Completion<List<VoicemailGetNotificationDomain>> {
        val notifications = repository.getNotification()
        if (notifications.hasFailed()) {
            logRepository.sendError(notifications.failure())
            return when (notifications.failure()) {
                is NetWorkResponseThrowable -> {
                    Completion.fail(error = NetWorkResponseThrowable(message = notifications.failure().message))
                }
                else -> Completion.fail(error = VoicemailGetNotificationThrowable.ServiceError)
            }
        } else {
            // The list is passed through unchanged, and an empty list still counts as success,
            // unlike in VoicemailGetListUseCase.
            return Completion.success(notifications.get())
        }
    }
}
