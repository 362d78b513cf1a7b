/*
 * Data holder with a label, a description and a Boolean value, all nullable; JSON keys match
 * property names.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class IsOpened constructor(
        val label:String?,
        val description:String?,
        val value:Boolean?
)
