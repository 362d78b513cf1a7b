/*
 * Holds eight nullable usage counters for voice, SMS, MMS and data; @Keep stops code shrinking
 * from removing or renaming the class.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class Billing(
    val nationalVoice: Long?,
    val internationalVoice: Long?,
    val nationalSpecialNumbersVoice: Long?,
    val internationalSpecialNumbersVoice: Long?,
    val sms: Long?,
    val smsPlus: Long?,
    val mms: Long?,
    val data: Long?
)
