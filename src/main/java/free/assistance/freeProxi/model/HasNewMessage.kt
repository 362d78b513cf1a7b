package free.assistance.freeProxi.model

/**
 * Whether the history holds messages not seen yet, and whether the customer may answer.
 */
data class HasNewMessage(
    val hasNewMessage: Boolean,
    val canReply: Boolean,
)
