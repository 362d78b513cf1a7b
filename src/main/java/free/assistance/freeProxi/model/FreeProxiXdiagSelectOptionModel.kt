/*
 * Wraps a list of StateOption values, and @Keep shields the class from shrinking.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXdiagSelectOptionModel(
    val state: List<StateOption>
)
