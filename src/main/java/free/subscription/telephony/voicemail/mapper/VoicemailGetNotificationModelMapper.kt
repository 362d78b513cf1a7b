/*
 * Copies the notification domain list into UI model objects field by field, one model per entry
 * and one option model per notification, keeping order and values unchanged.
 */
package free.subscription.telephony.voicemail.mapper

import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDomain
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.model.VoicemailNotificationDomain
import free.subscription.telephony.voicemail.model.VoicemailNotificationModel

class VoicemailGetNotificationModelMapper : (List<VoicemailGetNotificationDomain>) -> List<VoicemailGetNotificationModel> {

    override fun invoke(domain: List<VoicemailGetNotificationDomain>): List<VoicemailGetNotificationModel> {
        // The result has the same shape that VoicemailSetNotificationMapper takes in to build the
        // save parameters.
        return domain.map { voicemailGetNotificationDomain ->
            VoicemailGetNotificationModel(
                email = voicemailGetNotificationDomain.email,
                notifications = voicemailGetNotificationDomain.notifications.map { voicemailNotificationDomain ->
                    VoicemailNotificationModel(
                        optionName = voicemailNotificationDomain.optionName,
                        type = voicemailNotificationDomain.type,
                        isSelected = voicemailNotificationDomain.isSelected
                    )
                }
            )
        }
    }

}
