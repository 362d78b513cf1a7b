/*
 * Suspending contract that submits a batch of voicemail notification parameters and returns a
 * Completion carrying no value.
 */
package free.subscription.telephony.voicemail.output

import free.core.io.Completion
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain
import java.util.ArrayList

interface VoicemailSetNotificationRepository {
    /**
     * The parameter is typed as java.util.ArrayList, so callers must pass an ArrayList rather than
     * any other List.
     */
    suspend fun setNotification(setNotificationRequest: ArrayList<VoicemailSetNotificationParamsDomain>) : Completion<Unit>
}
