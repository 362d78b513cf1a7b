package com.android.root

import android.app.NotificationChannel

internal object MyFirebaseMessagingServiceApiModelOutline3 {
    /**
     * Enables lights on the given channel; the channel needs API 26.
     */
    fun m(notificationChannel: NotificationChannel) = notificationChannel.enableLights(true)
}
