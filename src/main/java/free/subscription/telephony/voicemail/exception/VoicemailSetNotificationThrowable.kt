/*
 * Closed error family with two singleton cases, ServiceError and WrongParams, compared by
 * identity.
 */
package free.subscription.telephony.voicemail.exception

sealed class VoicemailSetNotificationThrowable: Throwable() {
    object ServiceError: VoicemailSetNotificationThrowable()
    object WrongParams: VoicemailSetNotificationThrowable()
}
