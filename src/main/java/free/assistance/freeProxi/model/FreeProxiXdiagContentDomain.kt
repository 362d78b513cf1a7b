package free.assistance.freeProxi.model

/**
 * One diagnosis choice and the labels of its sub-choices.
 */
data class FreeProxiXdiagContentDomain(
    val value: String,
    val subValue: List<String>,
)
