/*
 * A Throwable carrying only an optional message, with no further fields or behaviour.
 */
package free.subscription.telephony.voicemail.exception

class VoicemailSetNotificationErrorDisplayThrowable(message: String?) : Throwable(message)
