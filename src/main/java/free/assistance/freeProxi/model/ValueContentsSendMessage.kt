/*
 * Holds the single description text of a message to send.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ValueContentsSendMessage(
    val description: String
)
