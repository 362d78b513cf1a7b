package free.assistance.freeProxi.model

/**
 * The step a diagnosis choice leads to: its kind, texts, help links, the variable to send back,
 * the box MAC address and picture, and the header of the client.
 */
data class FreeProxiXdiagOptionDomain(
    val type: SelectOptionType,
    val contents: List<String?>,
    val label: String,
    val references: List<Reference>,
    val variable: String,
    val mac: String,
    val boxImageUrl: String,
    val header: FreeProxiHeader,
)
