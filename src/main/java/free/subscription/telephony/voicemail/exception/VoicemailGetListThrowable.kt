/*
 * Voicemail list errors: a shared ServiceError, or EmptyList carrying the phone number.
 */
package free.subscription.telephony.voicemail.exception

sealed class VoicemailGetListThrowable: Throwable(){
    object ServiceError: VoicemailGetListThrowable()
    data class EmptyList(val phoneNumber: String): VoicemailGetListThrowable()
}
