/*
 * Params nested in FreeProxiXDiagInitBodyRequest; module and execute are required, action
 * optional.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagInitBodyParams(
    val module: String,
    val execute: Boolean,
    val action: String?,
)
