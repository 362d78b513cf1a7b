package free.subscription.optiontv.model

/**
 * Whether the smart TV shop card shows, and where it leads.
 */
data class EligibilitySmartTvModel(val type: String, val link: String, val has: Boolean)
