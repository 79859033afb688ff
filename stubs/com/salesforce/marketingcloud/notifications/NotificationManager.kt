// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt).
package com.salesforce.marketingcloud.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.salesforce.marketingcloud.MarketingCloudConfig
import java.util.concurrent.CopyOnWriteArrayList

/** Shows Marketing Cloud pushes, through the app's NotificationBuilder when one is configured. */
class NotificationManager internal constructor(
    private val context: Context,
    private val config: MarketingCloudConfig,
) {
    private val displayedListeners = CopyOnWriteArrayList<NotificationMessageDisplayedListener>()

    fun registerNotificationMessageDisplayedListener(listener: NotificationMessageDisplayedListener) {
        displayedListeners.add(listener)
    }

    internal fun show(message: NotificationMessage) {
        val builder = config.notificationCustomizationOptions?.notificationBuilder?.setupNotificationBuilder(context, message)
            ?: getDefaultNotificationBuilder(context, message, createDefaultNotificationChannel(context), context.applicationInfo.icon)
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            manager.notify(message.id.hashCode(), builder.build())
        }
        displayedListeners.forEach { it.onNotificationMessageDisplayed(message) }
    }

    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, notificationMessage: NotificationMessage): NotificationCompat.Builder
    }

    fun interface NotificationMessageDisplayedListener {
        fun onNotificationMessageDisplayed(message: NotificationMessage)
    }

    companion object {
        private const val DEFAULT_CHANNEL_ID = "com.marketingcloud.default"

        @JvmStatic
        fun createDefaultNotificationChannel(context: Context): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT)
                context.getSystemService(android.app.NotificationManager::class.java)?.createNotificationChannel(channel)
            }
            return DEFAULT_CHANNEL_ID
        }

        @JvmStatic
        fun getDefaultNotificationBuilder(
            context: Context,
            message: NotificationMessage,
            channelId: String,
            smallIcon: Int,
        ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(message.title)
            .setContentText(message.alert)
            .setAutoCancel(true)

        /** The real SDK records the open before it fires contentIntent; there is no host to record it here. */
        @JvmStatic
        fun redirectIntentForAnalytics(
            context: Context,
            contentIntent: PendingIntent,
            message: NotificationMessage,
            autoCancel: Boolean,
        ): PendingIntent = contentIntent
    }
}
