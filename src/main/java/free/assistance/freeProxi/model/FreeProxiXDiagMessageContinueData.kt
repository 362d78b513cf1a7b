/*
 * Holds a nullable list of StateOptionMessageContinue entries, so readers must handle null.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagMessageContinueData (
    val state: List<StateOptionMessageContinue>?
    )
