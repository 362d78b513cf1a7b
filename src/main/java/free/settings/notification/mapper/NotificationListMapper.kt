/*
 * Converts the raw list payload into the domain list. Each missing text field becomes an empty
 * string, and the caller's notify flag is attached unchanged.
 */
package free.settings.notification.mapper

import free.settings.notification.model.NotificationDetailDomain
import free.settings.notification.model.NotificationListData
import free.settings.notification.model.NotificationListDomain

fun NotificationListData.mapToNotificationListDomain(isNotify: Boolean): NotificationListDomain {
    return NotificationListDomain(
        notificationList = notifications.map {
            // The order and count of notifications are kept. A present read value other than the
            // exact, case-sensitive string "true", such as "True", maps to false.
            NotificationDetailDomain(
                id = it.id,
                title = it.title ?: "",
                body = it.body ?: "",
                payload = it.payload ?: "",
                icon = it.icon ?: "",
                type = it.type ?: "",
                creationDate = it.creation ?: "",
                // A missing read flag counts as read
                read = it.read?.let { value: String ->
                    value == "true"
                } ?: true
            )
        }, isNotify = isNotify
    )
}
