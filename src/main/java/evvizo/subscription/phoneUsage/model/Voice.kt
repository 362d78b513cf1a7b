/*
 * Four nullable Long voice times: national and international, each ordinary and special-number.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class Voice(
    val nationalVoiceTime: Long?,
    val internationalVoiceTime: Long?,
    val nationalSpecialNumbersVoiceTime: Long?,
    val internationalSpecialNumbersVoiceTime: Long?
)
