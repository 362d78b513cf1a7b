/*
 * Suspending contract that deletes voicemail for a given string, returning a Completion<Unit>.
 */
package free.subscription.telephony.voicemail.output

import free.core.io.Completion

interface VoicemailDeleteRepository {
    suspend fun deleteVoicemail(from : String) : Completion<Unit>
}
