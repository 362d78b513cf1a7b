/*
 * Same shape as ConfigMessageContinue, but its contents and references use the send-message types.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ConfigSendMessage(
    val contents: List<ContentsSendMessage>,
    val references: List<ReferencesSendMessage>,
    val blocking: String?
)
