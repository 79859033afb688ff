/*
 * Records a PUSH_NOTIFICATION_RECEIVED event with the same four fields as the handled and
 * user-action events.
 */
package com.ralbevio.grandrounds.analytics.snowplow.notifications

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Gson writes each property under its SerializedName key, and data class equality and copy() cover
 * all four properties.
 */
data class PushNotificationReceivedSnowplowEvent(
        @SerializedName("source") val source: String = "mobile_push_notification_consent",
        @SerializedName("action_link") val actionLink: String,
        @SerializedName("campaign_id") val campaignId: String,
        @SerializedName("category") val category: String
        ) : SnowplowEventWrapper(SnowplowEventType.PUSH_NOTIFICATION_RECEIVED)
