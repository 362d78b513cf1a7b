package free.subscription.telephony.voicemail.model

/**
 * Where voicemail playback goes, detected once when the voicemail screen's view model starts.
 */
enum class AudioOutput {
    PHONE,
    BLUETOOTH,
    HEADSET
}
