/*
 * Passes the mail, SMS and notification status strings positionally, in that order, into the
 * params object.
 */
package free.settings.notification.model

class SettingsNotificationProxiContactBodyBuilder {

    fun getBody(mailStatus: String, smsStatus: String, notifStatus: String) =
        SettingsNotificationProxiContactParams(mailStatus, smsStatus, notifStatus)
}
