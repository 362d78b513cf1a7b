/*
 * Holds a non-null list of StateOptionSendMessage, unlike the nullable state list of the
 * continue-message data.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagSendMessageData (
    val state: List<StateOptionSendMessage>,
    )
