package app.notifications

import com.ralbevio.core.network.type.NotificationChannel
import notifications.NotificationChannelType

/**
 * The app's channel for a server channel; null for a channel the app does not know.
 */
internal fun NotificationChannel.toChannelType(): NotificationChannelType? =
    when (this) {
        NotificationChannel.EMAIL -> NotificationChannelType.EMAIL
        NotificationChannel.SMS -> NotificationChannelType.SMS
        NotificationChannel.MOBILE_PUSH -> NotificationChannelType.PUSH
        NotificationChannel.WEB_PUSH -> NotificationChannelType.IN_APP
        NotificationChannel.UNKNOWN__ -> null
    }

/**
 * The server's channel for an app channel.
 */
internal fun NotificationChannelType.toNotificationChannel(): NotificationChannel =
    when (this) {
        NotificationChannelType.EMAIL -> NotificationChannel.EMAIL
        NotificationChannelType.SMS -> NotificationChannel.SMS
        NotificationChannelType.PUSH -> NotificationChannel.MOBILE_PUSH
        NotificationChannelType.IN_APP -> NotificationChannel.WEB_PUSH
    }
