/*
 * Suspending contract that fetches voicemail as one VoicemailDomain, wrapped in a Completion.
 */
package free.subscription.telephony.voicemail.output

import free.core.io.Completion
import free.subscription.telephony.voicemail.model.VoicemailDomain

interface VoicemailGetListRepository {
    suspend fun getVoicemail(): Completion<VoicemailDomain>
}
