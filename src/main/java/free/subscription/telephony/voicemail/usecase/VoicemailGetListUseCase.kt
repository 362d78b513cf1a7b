/*
 * Fetches the voicemail list and wraps it in a Completion. A failed fetch is logged and then
 * mapped to a rebuilt NetWorkResponseThrowable or to VoicemailGetListThrowable.ServiceError. An
 * empty message list comes back as a failure carrying the user's phone number. Otherwise the
 * messages are returned in reversed order with the same number.
 */
package free.subscription.telephony.voicemail.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.telephony.voicemail.exception.VoicemailGetListThrowable
import free.subscription.telephony.voicemail.model.VoicemailDomain
import free.subscription.telephony.voicemail.repository.AudioDataSource
import free.subscription.telephony.voicemail.repository.VoicemailGetListDataSource

class VoicemailGetListUseCase(private val repository : VoicemailGetListDataSource,
                              private val logRepository : CrashlyticsRepositoryImpl,
                              val audioRepository : AudioDataSource) {

    suspend fun getVoicemail (): Completion<VoicemailDomain> {
        val voicemails = repository.getVoicemail()
        if (voicemails.hasFailed()) {
            logRepository.sendError(voicemails.failure())
            return when (voicemails.failure()) {
                is NetWorkResponseThrowable -> {
                   Completion.fail(error = NetWorkResponseThrowable(message = voicemails.failure().message))
                }
                else -> Completion.fail(error = VoicemailGetListThrowable.ServiceError)
            }
        } else {

            // An empty list is treated as a failure, EmptyList, not a success, so callers handle
            // it on the failure path, where myPhoneNumber is still available.
            if(voicemails.get().messages.isEmpty()) {
                return Completion.fail(
                    error = VoicemailGetListThrowable.EmptyList(
                        voicemails.get().myPhoneNumber
                    )
                )
            }else {
                // reversed() builds a new list in the opposite order, so messages [a, b, c] from
                // the source come out as [c, b, a].
                val  voicemail = VoicemailDomain(
                    messages = voicemails.get().messages.reversed(),
                    myPhoneNumber = voicemails.get().myPhoneNumber
                    )
                return Completion.success(voicemail)
            }

        }
    }
}
