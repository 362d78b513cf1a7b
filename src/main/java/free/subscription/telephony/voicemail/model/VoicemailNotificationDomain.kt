/*
 * Non-null notification option: its name, integer type and whether selected.
 */
package free.subscription.telephony.voicemail.model

data class VoicemailNotificationDomain(
    val optionName: String,
    val type: Int,
    val isSelected: Boolean
)
