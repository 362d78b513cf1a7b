/*
 * Option status record whose status is the only non-nullable field.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class StateOption(
    val commited: Boolean?,
    val status: String,
    val type: String?,
    val action: Action?,
    val label:String?)
