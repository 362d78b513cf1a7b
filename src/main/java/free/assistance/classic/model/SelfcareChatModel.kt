/*
 * Same shape as SelfcareChatDomain but a distinct type; both fields required.
 */
package free.assistance.classic.model

data class SelfcareChatModel(
    val type: SelfcareChatType,
    val url: String,
)
