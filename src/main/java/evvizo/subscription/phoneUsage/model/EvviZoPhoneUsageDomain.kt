package evvizo.subscription.phoneUsage.model

/**
 * This is the fully non-null form of EvviZoPhoneUsageData. Any missing period or section must
 * be filled before building it.
 */
data class EvviZoPhoneUsageDomain(
    val startPeriod: String,
    val endPeriod: String,
    val resetPeriod: String,
    val national: NationalDomain,
    val roaming: RoamingDomain
)
