/*
 * Body pairing a command string with ParamsSelectOptionMessageContinue parameters; neither is
 * nullable.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagMessageContinueBodyRequest(
    val command: String,
    val params: ParamsSelectOptionMessageContinue,
)
