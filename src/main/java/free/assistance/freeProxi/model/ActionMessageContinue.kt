/*
 * Wraps a required ConfigMessageContinue, and @Keep protects it from code shrinking.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ActionMessageContinue(
    val config: ConfigMessageContinue
)
