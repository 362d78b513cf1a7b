/*
 * Nullable usage counts, with voice held as a nested Voice object.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class Consumption(
    val voice: Voice?,
    val sms: Long?,
    val smsPlus: Long?,
    val mms: Long?,
    val data: Long?
)
