package free.assistance.classic.model

/**
 * Chat kinds told apart by the lowercased type the chat eligibility call returns; an unknown type
 * is NONE.
 */
enum class SelfcareChatType(val type: String) {
    NONE(""),
}
