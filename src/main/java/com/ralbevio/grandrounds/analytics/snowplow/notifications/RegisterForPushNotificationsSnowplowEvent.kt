/*
 * Records a REGISTER_PUSH_NOTIFICATION event carrying only a source label.
 */
package com.ralbevio.grandrounds.analytics.snowplow.notifications

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * With no argument, source is mobile_push_notification_consent, which Gson serializes under the
 * key source.
 */
data class RegisterForPushNotificationsSnowplowEvent(
        @SerializedName("source") val source: String = "mobile_push_notification_consent"
) : SnowplowEventWrapper(SnowplowEventType.REGISTER_PUSH_NOTIFICATION)
