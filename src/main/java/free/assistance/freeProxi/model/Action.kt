/*
 * Holds an action's optional Config, and @Keep stops code shrinking from removing or renaming it.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class Action(
    val config: Config?
)
