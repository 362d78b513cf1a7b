/*
 * Wraps a single non-null Ctc object, the only field this response holds.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagResponseMessageData(
    val ctc: Ctc
    )
