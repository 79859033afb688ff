/*
 * Records a REGISTERED_PUSH_NOTIFICATION event carrying only a source label.
 */
package com.ralbevio.grandrounds.analytics.snowplow.notifications

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Same shape as the register event but tagged REGISTERED_PUSH_NOTIFICATION, and data class
 * equality compares only source.
 */
data class RegisteredForPushNotificationsSnowplowEvent(
        @SerializedName("source") val source: String = "mobile_push_notification_consent"
) : SnowplowEventWrapper(SnowplowEventType.REGISTERED_PUSH_NOTIFICATION)
