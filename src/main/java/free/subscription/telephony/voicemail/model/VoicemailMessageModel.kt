/*
 * Combines a voicemail message's fields, with date and hours split into two strings, and its
 * playback, loading and audio-output state.
 */
package free.subscription.telephony.voicemail.model

data class VoicemailMessageModel(
    val duration: Int,
    val date: String,
    val hours: String,
    val entrancePhoneNumber: String,
    val link: String,
    val file: String,
    val state: String,
    val isPlaying: Boolean,
    val currentProgression: Int,
    val isLoading: Boolean,
    val isShow: Boolean,
    val audioOutput: AudioOutput,
    val isLoudSpeaker: Boolean
)
