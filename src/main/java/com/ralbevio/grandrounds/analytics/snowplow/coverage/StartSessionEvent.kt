/*
 * Holds the details sent with a START_SESSION Snowplow event. Every field is nullable, so an event
 * can be built even if no channel, user, topic, tags or customer is known.
 */
package com.ralbevio.grandrounds.analytics.snowplow.coverage

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * The SerializedName keys differ from some property names: Gson writes sendbirdTopic as
 * channel_topic and sendbirdTags as tags.
 */
data class StartSessionEvent (
    @SerializedName("sendbird_channel_id") val sendbirdChannelId: String?,
    @SerializedName("sendbird_user_id") val sendbirdUserId: String?,
    @SerializedName("channel_topic") val sendbirdTopic: String?,
    @SerializedName("tags") val sendbirdTags: List<String?>?,
    @SerializedName("customer_id") val customerId: String?
) : SnowplowEventWrapper(SnowplowEventType.START_SESSION)
