/*
 * Couples a command string with ParamsSendMessage parameters, the same shape as the select-option
 * body.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagSendMessageBodyRequest (
    val command: String,
    val params: ParamsSendMessage,
    )
