package com.android.root

import android.app.NotificationChannel

object NotificationChannelFactory {

    fun create(): android.app.NotificationChannel {
        return android.app.NotificationChannel("channelID", "Example Notifications", android.app.NotificationManager.IMPORTANCE_HIGH)
    }
}
