package free.subscription.telephony.voicemail.repository

import free.subscription.telephony.voicemail.model.VoicemailDeleteBodyParams
import free.subscription.telephony.voicemail.model.VoicemailDeleteBodyRequest

/**
 * Builds the request body that deletes one voicemail file.
 */
class VoicemailDeleteDataBuilderService {
    fun buildBody(fileName: String) =
        VoicemailDeleteBodyRequest("del_message_repondeur", VoicemailDeleteBodyParams(fileName))
}
