/*
 * Turns an incoming push whose data holds a "sendbird" JSON string into a local notification that
 * opens DeepLinkActivity for that message's channel. createNotification parses the payload, reads
 * the current badge total and builds the tap intent, then passes everything to
 * handleShowNotification. handleShowNotification builds the notification, appends its id to the
 * per-channel id map kept through SPHelper, and posts it only when notification permission is
 * granted. When the payload key is absent nothing happens.
 */
package com.ralbevio.grandrounds.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.badge2.GetBadgeCountUseCase
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity
import com.ralbevio.resources.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Provides functionality to show chat notifications.
 */
class SendBirdNotificationService(
    private val context: Context,
    private val remoteMessage: RemoteMessage,
    private val spHelper: SPHelper,
    private val getBadgeCountUseCase: GetBadgeCountUseCase
) {

    companion object {
        /**
         * Data key whose JSON value carries the channel object and the alert text.
         */
        private const val SEND_BIRD = "sendbird"
        private const val PUSH_ALERT = "push_alert"
        /**
         * The channel URL is appended with no separator to form the intent's data URI.
         */
        private const val URL =
            "https://messaging.example/conversation/"
        private const val CHANNEL = "channel"
        private const val CHANNEL_URL = "channel_url"
    }

    /**
     * Creates remoteNotificationMessage and transmit it to {@link handleShowNotification} function. It transfers params
     * that needs to be rendered as part of local notification.
     *
     */
    fun createNotification() {
        // Handle data if there is something under data label.
        val data = remoteMessage.data[SEND_BIRD]

        data?.let {
            // Malformed JSON, or a missing channel, channel_url or push_alert, throws
            // JSONException; nothing here catches it.
            val jsonObject = JSONObject(it)

            // Channel
            val channelObject = jsonObject.getJSONObject(CHANNEL)
            val channelUrl = channelObject.getString(CHANNEL_URL)

            // Message
            val pushMessage = jsonObject.getString(PUSH_ALERT)
            // runBlocking holds the calling thread until the badge flow emits its first value, and
            // a null emission or null total becomes 0.
            val totalNotifications = runBlocking {
                getBadgeCountUseCase.observeBadgeCount().first()?.total ?: 0
            }

            val intent = Intent(context, DeepLinkActivity::class.java)
            // The whole raw payload string goes with the intent, so the activity can read more
            // than the channel URI.
            intent.putExtra("extra_sendbird_data", it)
            intent.setData(Uri.parse("$URL$channelUrl"))

            // Every intent uses request code 0, so messages with the same channel URI match one
            // PendingIntent and FLAG_UPDATE_CURRENT replaces its extras, while other channels get
            // their own.
            @SuppressLint("UnspecifiedImmutableFlag")
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )

            handleShowNotification(
                pushMessage,
                pendingIntent,
                channelUrl,
                totalNotifications
            )

        }
    }

    /**
     * Builds the notification, records its id for the channel and shows it.
     */
    private fun handleShowNotification(
        message: String,
        pendingIntent: PendingIntent,
        channelUrl: String,
        totalNotifications: Int
    ) {
        // setNumber shows the badge total, and auto-cancel removes the notification when it is
        // tapped.
        val notificationBuilder =
            NotificationCompat.Builder(
                context,
                context.getString(R.string.default_notification_channel_id)
            )
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setSmallIcon(com.ralbevio.grandrounds.R.drawable.circle_logo)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setPriority(NotificationCompat.PRIORITY_MAX) // set to max
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setNumber(totalNotifications)
                .build()

        // The same id is used both to post the notification and to record it under its channel.
        val notificationId = spHelper.getNotificationId()

        // Get current map or initialize it
        val visibleNotificationsMap = spHelper.visibleNotificationsMap
        // A null stored map starts empty; the mutable copy lets the channel entry change before
        // saving.
        val mutableMap = visibleNotificationsMap?.toMutableMap() ?: mutableMapOf()
        // A new channel gets an empty list, and the copy can be appended to whatever list type was
        // stored.
        val list =
            mutableMap.getOrPut(channelUrl) { mutableListOf<Int>() }.toMutableList()

        // Add the new ID
        list.add(notificationId)

        // Writing the list back turns, for example, {"c1":[3]} plus id 4 into {"c1":[3,4]}.
        mutableMap[channelUrl] = list
        // The id is saved before the permission check, so it is recorded even if the notification
        // is never shown.
        spHelper.saveVisibleNotificationsMap(mutableMap)

        val notificationManager = NotificationManagerCompat.from(context)
        // Without POST_NOTIFICATIONS granted, the notification is dropped with no error.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(notificationId, notificationBuilder)
        }
    }
}
