/*
 * Holds the params mapper the set-notification data source calls to turn contacts into request
 * params.
 */
package free.subscription.telephony.voicemail.repository

import free.subscription.telephony.voicemail.mapper.VoicemailSetNotificationParamsMapper

class VoicemailSetNotificationRequestBuilder() {
    val mapper = VoicemailSetNotificationParamsMapper()
}
