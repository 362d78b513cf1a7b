/*
 * Mapped notifications together with the notify flag that was passed to the mapper.
 */
package free.settings.notification.model

data class NotificationListDomain(val isNotify: Boolean, val notificationList: List<NotificationDetailDomain>)
