/*
 * Deletes one voicemail through the data source and turns the outcome into a Completion. A failure
 * is sent to the crash logger, and then a network error is rebuilt with only its message while any
 * other error becomes SubscriptionDeleteVoicemailThrowable.ServiceError.
 */
package free.subscription.telephony.voicemail.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.telephony.voicemail.exception.SubscriptionDeleteVoicemailThrowable
import free.subscription.telephony.voicemail.repository.VoicemailDeleteDataSource

class VoicemailDeleteUseCase(private val repository : VoicemailDeleteDataSource,
                      private val logRepository : CrashlyticsRepositoryImpl) {

    suspend fun deleteVoicemail (voicemailId: String): Completion<Any> {
        val voicemails = repository.deleteVoicemail(voicemailId)
        if (voicemails.hasFailed()) {
            // The error is logged before mapping, so the original throwable is reported, not the
            // rebuilt one.
            logRepository.sendError(voicemails.failure())
            return when (voicemails.failure()) {
                is NetWorkResponseThrowable -> {
                   Completion.fail(error = NetWorkResponseThrowable(message = voicemails.failure().message))
                }
                else -> Completion.fail(error = SubscriptionDeleteVoicemailThrowable.ServiceError)
            }
        } else {
            // Success carries only Unit, so callers learn only that the delete went through.
            return Completion.success(Unit)
        }
    }
}
