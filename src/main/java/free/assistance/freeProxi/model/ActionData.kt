/*
 * Carries an optional status string, which @Keep protects from code shrinking.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ActionData(
    val status: String?
)
