/*
 * Top-level continue request that only wraps a ContinueBodyRequest under body.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ContinueRequest(
    val body: ContinueBodyRequest
)
