package free.assistance.freeProxi.model

/**
 * One diagnosis choice as the list shows it, with its sub-choices.
 */
data class FreeProxiXdiagModel(
    val value: String,
    val subValue: List<FreeProxiXdiagModel> = emptyList(),
)
