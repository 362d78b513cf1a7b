/*
 * Describes an action by optional name, label, type, condition flag, params and links.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class Actions(
    val name: String?,
    val label: String?,
    val type: String?,
    val condition: Boolean?,
    val params: Params?,
    val links: Links?
)
