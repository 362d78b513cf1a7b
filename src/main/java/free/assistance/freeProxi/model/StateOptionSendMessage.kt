/*
 * Same shape as the continue variant, with an optional ActionSendMessage.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class StateOptionSendMessage(
    val commited: Boolean?,
    val status: String,
    val type:String,
    val action:ActionSendMessage?
)
