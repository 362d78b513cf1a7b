/*
 * Raw notification record where every field except id is nullable and read is text.
 */
package free.settings.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationDetailData(
    val id: Long,
    val title: String?,
    val body: String?,
    val payload: String?,
    val icon: String?,
    val type: String?,
    val creation: String?,
    val read: String?
)
