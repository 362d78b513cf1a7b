/*
 * A plain Throwable that holds only an optional message and nothing else.
 */
package free.subscription.telephony.voicemail.exception

class SubscriptionDeleteVoicemailErrorDisplayThrowable(message: String?) : Throwable(message)
