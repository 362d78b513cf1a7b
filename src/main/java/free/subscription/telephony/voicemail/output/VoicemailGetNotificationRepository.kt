/*
 * Suspending contract that fetches voicemail notifications as a list of
 * VoicemailGetNotificationDomain items, wrapped in a Completion.
 */
package free.subscription.telephony.voicemail.output

import free.core.io.Completion
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDomain

interface VoicemailGetNotificationRepository {
    suspend fun getNotification():Completion<List<VoicemailGetNotificationDomain>>
}
