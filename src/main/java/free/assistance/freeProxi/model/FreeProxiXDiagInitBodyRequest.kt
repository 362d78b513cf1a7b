/*
 * Body pairing a command string with its FreeProxiXDiagInitBodyParams.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagInitBodyRequest(
    val command: String,
    val params: FreeProxiXDiagInitBodyParams
)
