package free.assistance.freeProxi.model

/**
 * The relay points offered for a box swap, with the delivery options of the request.
 */
data class FreeProxiXdiagRelayDomain(
    val pudoItems: List<PudoItem>,
    val chrono: Boolean,
    val requestId: Long,
    val pickUp: Boolean,
    val comment: Boolean,
)
