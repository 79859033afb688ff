/*
 * Records a PUSH_NOTIFICATION_USER_ACTION event carrying the notification's action link, campaign
 * id, category and source label.
 */
package com.ralbevio.grandrounds.analytics.snowplow.notifications

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Only source has a default, so actionLink, campaignId and category must be given, and they are
 * named arguments when source is left out.
 */
data class PushNotificationUserActionSnowplowEvent(
        @SerializedName("source") val source: String = "mobile_push_notification_consent",
        @SerializedName("action_link") val actionLink: String,
        @SerializedName("campaign_id") val campaignId: String,
        @SerializedName("category") val category: String
        ) : SnowplowEventWrapper(SnowplowEventType.PUSH_NOTIFICATION_USER_ACTION)
