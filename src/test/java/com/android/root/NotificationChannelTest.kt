package com.android.root

import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationChannelTest {
    @Test
    fun pushChannelIsRegisteredWithHighImportanceAndRedLights() {
        val context: Context = RuntimeEnvironment.getApplication()
        val channel = NotificationChannelFactory.create()
        ChannelLightColor.apply(channel)
        ChannelLights.apply(channel)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(channel)

        val registered = manager.getNotificationChannel("channelID")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, registered.importance)
        assertTrue(registered.shouldShowLights())
        assertEquals(Color.RED, registered.lightColor)
    }
}
