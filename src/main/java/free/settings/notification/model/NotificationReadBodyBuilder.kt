/*
 * Packs a device id and notification ids, in the given order, into a request body.
 */
package free.settings.notification.model

class NotificationReadBodyBuilder {

    fun buildParams(deviceId: String, notificationIds: List<Long>) =
        NotificationReadBodyRequest(deviceId, notificationIds)
}
