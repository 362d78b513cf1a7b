package free.assistance.freeProxi.model

/**
 * The step a box swap request leads to: its label, text, kind and help link.
 */
data class FreeProxiXdiagSwapContinueDomain(
    val label: String,
    val description: String,
    val type: SelectOptionType,
    val url: String,
)
