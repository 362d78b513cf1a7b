package free.assistance.freeProxi.model

/**
 * Sending state of a message the customer writes.
 */
enum class MessageStatus {
    Sending,
    Sent,
    Error,
}
