/*
 * Holds nullable period strings plus national and roaming sections; EvviZoPhoneUsageDomain holds
 * the same fields as non-null.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class EvviZoPhoneUsageData(
    val startPeriod: String?,
    val endPeriod: String?,
    val resetPeriod: String?,
    val national: National?,
    val roaming: Roaming?
)
