/*
 * Checks a list of notification settings locally, then sends it through the data source and maps
 * the result to a Completion. The list must hold exactly four entries, each with a type from 0 to
 * 2. Otherwise WrongParams is returned and nothing is sent. A send failure is logged, then mapped
 * to a rebuilt network error, a rebuilt display error keeping the server message, or ServiceError.
 */
package free.subscription.telephony.voicemail.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationErrorDisplayThrowable
import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationThrowable
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain
import free.subscription.telephony.voicemail.repository.VoicemailSetNotificationDataSource

class VoicemailSetNotificationUseCase(private val repository : VoicemailSetNotificationDataSource,
                                      private val logRepository : CrashlyticsRepositoryImpl) {

    suspend fun setNotification (voicemailSetNotificationParams: ArrayList<VoicemailSetNotificationParamsDomain>)
            : Completion<Unit> {
            // The check size != 4 already rejects an empty list, so three entries, for example,
            // fail here before any type is looked at.
            if (voicemailSetNotificationParams.isEmpty() || voicemailSetNotificationParams.size!=4) {
                return Completion.fail(VoicemailSetNotificationThrowable.WrongParams)
            }

            if (voicemailSetNotificationParams.isNotEmpty()) {
                // Together with the next loop this keeps each type within 0..2. Types [0, 1, 2, 2]
                // pass, while a -1 or a 3 anywhere stops the call with WrongParams.
                for (item in voicemailSetNotificationParams) {
                    if(item.type < 0) {
                        return Completion.fail(VoicemailSetNotificationThrowable.WrongParams)
                    }
                }
            }

            if (voicemailSetNotificationParams.isNotEmpty()) {
                for (item in voicemailSetNotificationParams) {
                    if(item.type > 2) {
                        return Completion.fail(VoicemailSetNotificationThrowable.WrongParams)
                    }
                }
            }
            val notifications = repository.setNotification(voicemailSetNotificationParams)
        if (notifications.hasFailed()) {
            logRepository.sendError(notifications.failure())
            var errorType = when(notifications.failure()) {
                is NetWorkResponseThrowable -> NetWorkResponseThrowable(message = notifications.failure().message)
                is VoicemailSetNotificationErrorDisplayThrowable -> {
                    VoicemailSetNotificationErrorDisplayThrowable(message = notifications.failure().message)
                }
                else -> VoicemailSetNotificationThrowable.ServiceError

            }

            return Completion.fail(error = errorType)

        } else {
            return Completion.success(Unit)
        }
    }
}
