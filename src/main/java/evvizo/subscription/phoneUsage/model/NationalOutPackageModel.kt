/*
 * Holds one string per out-of-package usage category, covering voice, messaging and data, each
 * empty by default.
 */
package evvizo.subscription.phoneusage.model

data class NationalOutPackageModel(
    val nationalVoice: String = "",
    val internationalVoice: String = "",
    val nationalSpecialNumbersVoice: String = "",
    val internationalSpecialNumbersVoice: String = "",
    val sms: String = "",
    val smsPlus: String = "",
    val mms: String = "",
    val data: String = ""
)
