package free.settings.notification.repository

import free.settings.notification.storage.NotificationStore

/**
 * Whether notifications are switched on, kept under NOTIFICATION_STATE_KEY (off when absent).
 */
class NotificationStateDataSource(val notificationStore: NotificationStore) {

    val notificationState: Boolean
        get() = notificationStore.sharedPref.getBoolean("NOTIFICATION_STATE_KEY", false)

    fun save(isActivated: Boolean) {
        notificationStore.sharedPref.edit().putBoolean("NOTIFICATION_STATE_KEY", isActivated).apply()
    }
}
