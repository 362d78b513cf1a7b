/*
 * Couples a command string with ParamsSelectOption parameters for one request.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagSelectOptionBodyRequest (
    val command: String,
    val params: ParamsSelectOption
    )
