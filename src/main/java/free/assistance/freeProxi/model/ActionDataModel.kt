/*
 * Pairs a required label and type with an optional pending-state action model.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ActionDataModel(
    val action: PendingStateDateModel?,
    val label: String,
    val type: String
)
