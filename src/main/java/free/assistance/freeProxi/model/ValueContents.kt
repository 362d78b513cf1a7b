/*
 * Wraps one required description string; @Keep protects it from shrinking.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ValueContents(val description: String)
