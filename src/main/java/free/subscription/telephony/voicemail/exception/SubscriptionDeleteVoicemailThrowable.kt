/*
 * Closed error family for voicemail deletion whose only case is a shared ServiceError.
 */
package free.subscription.telephony.voicemail.exception

sealed class SubscriptionDeleteVoicemailThrowable : Throwable() {
    object ServiceError : SubscriptionDeleteVoicemailThrowable()
}
