/*
 * Raw chat entry: type stays a nullable string here, not the SelfcareChatType enum.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class SelfcareChatResponse(
    val type: String?,
    val url: String?
)
