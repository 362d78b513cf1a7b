/*
 * Holds one on/off flag per channel: mail, essential SMS, all SMS and push.
 */
package free.settings.notification.model

data class ContactPreferenceSelectedModel(
    val mail: Boolean,
    val essentialSms: Boolean,
    val allSms: Boolean,
    val push: Boolean
)
