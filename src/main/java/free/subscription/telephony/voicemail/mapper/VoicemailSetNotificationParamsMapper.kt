/*
 * Converts each domain save entry into a request parameter object, passing email and type through
 * unchanged and in order, so both lists have the same length.
 */
package free.subscription.telephony.voicemail.mapper

import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParam
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain

class VoicemailSetNotificationParamsMapper: (List<VoicemailSetNotificationParamsDomain>) -> List<VoicemailSetNotificationParam> {

    override fun invoke(domain: List<VoicemailSetNotificationParamsDomain>): List<VoicemailSetNotificationParam> {
        return domain.map {
            VoicemailSetNotificationParam(it.email, it.type)
        }
    }

}
