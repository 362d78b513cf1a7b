/*
 * Declares NotificationRegisterDeviceRequestBuilder, a class with no properties or methods.
 */
package free.settings.notification.repository

class NotificationRegisterDeviceRequestBuilder {
}
