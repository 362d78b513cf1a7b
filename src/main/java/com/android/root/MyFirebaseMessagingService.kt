package com.android.root

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import fr.free.moncomptefree.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    var broadcaster: LocalBroadcastManager? = null

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val intent = Intent("FirebaseNotification")
        intent.putExtra("hasNotification", true)
        broadcaster?.sendBroadcast(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationApiSetup.prepare()
            val channel = NotificationChannelFactory.create()
            ChannelLightColor.apply(channel)
            ChannelLights.apply(channel)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val messageType = remoteMessage.data["type"]
        val notificationIntent = Intent(this, ApplicationMainActivity::class.java)
        notificationIntent.action = Intent.ACTION_VIEW
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationIntent.putExtra("type", messageType)
        val intent1 = PendingIntent.getActivity(applicationContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(this, "channelID")
        val title = remoteMessage.notification?.title

        notification.setContentTitle(title)
        val body = remoteMessage.notification?.body

        notification.setContentText(body)
        notification.setSmallIcon(R.mipmap.ic_launcher)
        notification.setAutoCancel(true)
        notification.setPriority(NotificationCompat.PRIORITY_HIGH)
        notification.setContentIntent(intent1)

        val not = notification.build()
        NotificationManagerCompat.from(this).notify(0, not)
    }

    override fun onNewToken(token: String) {
        val messageReceived = Intent("FirebaseNotificationToken")
        messageReceived.putExtra("ExtraNotificationToken", token)
        broadcaster?.sendBroadcast(messageReceived)
    }
}
