/*
 * Non-null notification produced by the list mapper, with read as a boolean.
 */
package free.settings.notification.model

data class NotificationDetailDomain(
    val id: Long,
    val title: String,
    val body: String,
    val payload: String,
    val icon: String,
    val type: String,
    val creationDate: String,
    val read: Boolean
)
