/*
 * Maps the notification settings response to a list of domain entries, one per notif item, each
 * with its email and its list of options.
 */
package free.subscription.telephony.voicemail.mapper

import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDataParent
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDomain
import free.subscription.telephony.voicemail.model.VoicemailNotificationDomain

class VoicemailGetNotificationDataMapper: (VoicemailGetNotificationDataParent) -> List<VoicemailGetNotificationDomain> {

    override fun invoke(data: VoicemailGetNotificationDataParent): List<VoicemailGetNotificationDomain> {
        // Missing fields fall back to empty strings, 0 or empty lists; isSelected is true only
        // when selected equals 1, so 0, 2 or null all read as unselected.
        return data.data.notif?.map { notif ->
            VoicemailGetNotificationDomain(
                email = notif.mail ?: "",
                notifications = notif.type?.map { type ->
                    VoicemailNotificationDomain(
                        optionName = type.optionName ?: "",
                        type = type.optionValue ?: 0,
                        isSelected = type.selected == 1
                    )
                } ?: listOf()
            )
        } ?: listOf()
    }

}
