package com.android.root

import android.app.NotificationChannel

object ChannelLights {
    fun apply(channel: android.app.NotificationChannel) {
        channel.enableLights(true)
    }
}
