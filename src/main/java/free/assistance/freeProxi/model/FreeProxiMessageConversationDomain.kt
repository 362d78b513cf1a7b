package free.assistance.freeProxi.model

/**
 * The proxi conversation: its messages, the header of the client and what the customer may do.
 */
data class FreeProxiMessageConversationDomain(
    val header: FreeProxiHeader,
    val messages: List<FreeProxiMessageDomain>,
    val rdvType: String,
    val hasNewProxiMessage: Boolean,
    val canReply: Boolean,
)
