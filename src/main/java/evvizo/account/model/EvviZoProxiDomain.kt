package evvizo.account.model

/**
 * Every field is non-null, unlike the nullable fields of EvviZoProxiEligibilityData.
 */
data class EvviZoProxiDomain(
    val url: String,
    val isEligible: Boolean,
    val hasContactOpen: Boolean,
)
