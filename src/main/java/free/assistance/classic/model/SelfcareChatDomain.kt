/*
 * Chat entry pairing a SelfcareChatType with its URL, both required.
 */
package free.assistance.classic.model

data class SelfcareChatDomain(
    val type: SelfcareChatType,
    val url: String,
)
