package evvizo.subscription.phoneUsage.model

/**
 * Every field is non-null, unlike EvviZoRoamingData, so absent values must be resolved first.
 */
data class EvviZoRoamingDomain(
    val internet: Internet,
    val sms: SMS,
    val mms: MMS,
    val calls: Calls,
    val country: String,
    val iso: String
)
