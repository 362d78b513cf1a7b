/*
 * Holds one plan's parsed terms: internet and calls are declared non-null, while SMS and MMS may
 * be absent.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class PlanData(
    val internet: InternetData,
    val sms: SmsData?,
    val mms: MmsData?,
    val calls: CallsData
)
