/*
 * Records a PUSH_NOTIFICATION_HANDLED event with the notification's action link, campaign id and
 * category, plus a source label.
 */
package com.ralbevio.grandrounds.analytics.snowplow.notifications

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Because the defaulted source comes first, a caller who omits it must pass the other three as
 * named arguments.
 */
data class PushNotificationHandledSnowplowEvent(
        @SerializedName("source") val source: String = "mobile_push_notification_consent",
        @SerializedName("action_link") val actionLink: String,
        @SerializedName("campaign_id") val campaignId: String,
        @SerializedName("category") val category: String
        ) : SnowplowEventWrapper(SnowplowEventType.PUSH_NOTIFICATION_HANDLED)
