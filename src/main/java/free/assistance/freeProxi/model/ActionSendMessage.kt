/*
 * Wraps a required ConfigSendMessage, and @Keep protects it from code shrinking.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ActionSendMessage(
    val config: ConfigSendMessage
)
