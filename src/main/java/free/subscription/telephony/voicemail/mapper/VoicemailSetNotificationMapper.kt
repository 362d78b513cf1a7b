/*
 * Reduces each notification setting to its email and one chosen type, the type of the first
 * selected option, for saving.
 */
package free.subscription.telephony.voicemail.mapper

import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain

class VoicemailSetNotificationMapper: (List<VoicemailGetNotificationModel>) -> List<VoicemailSetNotificationParamsDomain> {

    override fun invoke(model: List<VoicemailGetNotificationModel>): List<VoicemailSetNotificationParamsDomain> {
        return model.map {
            // With no option selected the type falls back to 0; if several are selected, only the
            // first counts.
            VoicemailSetNotificationParamsDomain(it.email, it.notifications.firstOrNull { it.isSelected }?.type ?: 0)
        }
    }

}
