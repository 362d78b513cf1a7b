package com.android.root

import android.app.NotificationChannel
import android.graphics.Color

object ChannelLightColor {
    fun apply(channel: android.app.NotificationChannel) {
        channel.setLightColor(Color.RED)
    }
}
