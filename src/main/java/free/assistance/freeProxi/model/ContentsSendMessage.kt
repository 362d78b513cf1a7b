/*
 * One entry of ConfigSendMessage.contents, wrapping a list of ValueContentsSendMessage.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ContentsSendMessage(
    val contents: List<ValueContentsSendMessage>
)
