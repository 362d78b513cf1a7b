/*
 * Request body carrying one device id and a list of notification ids.
 */
package free.settings.notification.model

data class NotificationReadBodyRequest(val deviceId: String, val notificationIds: List<Long>)
