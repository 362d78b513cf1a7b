/*
 * Holds roaming out-of-package values for voice, SMS, MMS and data as strings.
 */
package evvizo.subscription.phoneusage.model

data class RoamingOutPackageModel(
    val roamingVoice: String = "",
    val sms: String = "",
    val mms: String = "",
    val data: String = ""
)
