/*
 * Converts the parsed voicemail response into the domain model and puts a default in place of each
 * missing field. Duration becomes zero and text fields become empty strings. The message list is
 * empty when data, repondeur or message is null.
 */
package free.subscription.telephony.voicemail.mapper

import free.subscription.telephony.voicemail.model.VoicemailDataParent
import free.subscription.telephony.voicemail.model.VoicemailDomain
import free.subscription.telephony.voicemail.model.VoicemailMessageDomain

class VoicemailDataMapper : (VoicemailDataParent) -> VoicemailDomain {

    override fun invoke(data: VoicemailDataParent): VoicemailDomain {
        // Example: a message with only a number yields duration 0 and empty date, link, file and
        // state.
        return VoicemailDomain(
            messages = data.data?.repondeur?.message?.map { messages ->
                VoicemailMessageDomain(
                    duration = messages.duration ?: 0,
                    date = messages.dateTime ?: "",
                    phoneNumber = messages.number ?: "",
                    link = messages.link ?: "",
                    file = messages.file ?: "",
                    state = messages.state ?: ""
                )
            } ?: listOf(),
            myPhoneNumber = data.data.repondeur?.tel ?: ""
        )
    }

}
