/*
 * Pairs a name and label with an optional status and action list.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class StatusList(
    val name: String?,
    val label: String?,
    val status: Status?,
    val actions: List<Actions>?
)
