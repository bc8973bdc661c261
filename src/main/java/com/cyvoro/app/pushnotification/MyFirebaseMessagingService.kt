/*
 * Turns each incoming Firebase message into a local notification. onMessageReceived takes the
 * notification value from the message, or builds one from the data bundle, and stores a filtered
 * string map of the data back on the message. A non-empty "url" entry in that map makes the tap
 * open a VIEW intent; otherwise the tap opens SplashActivity. When the notification carries a
 * link, the builder goes to ImageNotificationTask on a new thread; otherwise showNotification
 * posts it at once. showNotification registers the channel from NotificationChannels on API 26+
 * and posts under one fixed id.
 */
package com.cyvoro.app.pushnotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat

import com.cyvoro.app.R
import com.cyvoro.app.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * Used both as the PendingIntent request code and as the notify id, so each new post
         * replaces the notification already shown.
         */
        const val notificationId = 0
    }

    override fun onMessageReceived(message: RemoteMessage) {
        var notification = message.t
        val data: Bundle = message.r
        // With no notification part, one is built from the data bundle when
        // NotificationParams.isNotification accepts it, and is stored back on the message.
        if (notification == null && NotificationParams.isNotification(data)) {
            notification = RemoteMessage.Notification(NotificationParams(data))
            message.t = notification
        }
        if (notification != null) {
            // The map is built only when none is stored on the message yet; a map that is already
            // there is reused as is.
            if (message.s == null) {
                // Collect the custom data payload, skipping the reserved keys
                val arrayMap = ArrayMap<String, String>()
                for (key in data.keySet()) {
                    val value = data[key]
                    // Non-string values are dropped, because the map holds only strings.
                    if (value is String) {
                        val value2 = value
                        // For example, "google.sent_time", "gcm.n.title" and "from" are skipped,
                        // while "url" is kept.
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals(
                                "from"
                            ) && !key.equals("message_type") && !key.equals("collapse_key")
                        ) {
                            arrayMap[key] = value2
                        }
                    }
                }
                message.s = arrayMap
            }
            val dataMap: Map<String, String> = message.s
            // A missing or empty "url" leaves v null or empty, which sends the tap to
            // SplashActivity below.
            val v: String? = dataMap.getOrDefault("url", null) as String?
            Log.d("URL", v.toString())
            var url: Uri? = null
            val link = notification.c
            if (link != null) {
                url = Uri.parse(link)
            }
            // Whether i is set decides only how the notification is shown, not where the tap goes.
            val i = url?.toString()
            var intent: Intent
            intent = if (!v.isNullOrEmpty()) {
                Intent(Intent.ACTION_VIEW, Uri.parse(v))
            } else {
                Intent(this, SplashActivity::class.java)
            }
            // If the target activity already runs in the task, the activities above it are
            // cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // From API 31 a PendingIntent must state its mutability, hence FLAG_IMMUTABLE;
            // FLAG_ONE_SHOT lets the intent fire only once.
            val pendingIntent = PendingIntent.getActivity(
                this@MyFirebaseMessagingService,
                notificationId,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val icon = BitmapFactory.decodeResource(resources, R.drawable.app_logo)
            val notificationBuilder =
                NotificationCompat.Builder(this, "default_channel")
            notificationBuilder.setSmallIcon(R.drawable.app_icon)
            notificationBuilder.setContentTitle(notification.a)
            notificationBuilder.setContentText(notification.b)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setLargeIcon(icon)
            // With no link on the notification it is shown at once. Otherwise ImageNotificationTask
            // gets the link and the builder and runs on a started thread.
            if (i.isNullOrEmpty()) {
                showNotification(notificationBuilder)
            } else {
                Thread(ImageNotificationTask(this, i, notificationBuilder)).start()
            }
        }
    }

    fun showNotification(notificationBuilder: NotificationCompat.Builder) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel whose id already exists leaves a
        // single channel, so this runs on every post without adding more.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.create()
            val channel = NotificationChannels.get()
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

}
