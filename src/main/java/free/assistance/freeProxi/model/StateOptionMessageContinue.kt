/*
 * Status record carrying an optional ActionMessageContinue; status and type are non-nullable.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class StateOptionMessageContinue(
    val commited: Boolean?,
    val status: String,
    val type:String,
    val action: ActionMessageContinue?
)
