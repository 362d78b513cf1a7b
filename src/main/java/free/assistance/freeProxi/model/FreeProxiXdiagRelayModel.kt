package free.assistance.freeProxi.model

/**
 * The relay points as the list shows them, with the delivery options of the request.
 */
data class FreeProxiXdiagRelayModel(
    val pudoItems: List<FreeProxiXdiagPudoItemModel>,
    val chrono: Boolean,
    val requestId: Long,
    val pickUp: Boolean,
    val comment: Boolean,
)
