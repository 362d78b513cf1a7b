/*
 * Raw event record as read from the service; either field may be null.
 */
package free.event.model

import androidx.annotation.Keep

@Keep
data class EventData(
    val value: Boolean?,
    val name: String?
)
