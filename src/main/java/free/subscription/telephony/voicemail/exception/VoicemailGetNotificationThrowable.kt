/*
 * Closed error type whose only case is the singleton ServiceError object.
 */
package free.subscription.telephony.voicemail.exception

sealed class VoicemailGetNotificationThrowable: Throwable() {
    object ServiceError :VoicemailGetNotificationThrowable()
}
