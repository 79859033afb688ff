/*
 * Describes a topic click where only contactChannel is required; customerId and topic may be null,
 * and channelTags defaults to null when omitted.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ClickTopicEvent(
    @SerializedName("customer_id")
    val customerId: Int?,

    @SerializedName("Contact Channel")
    val contactChannel: String,

    @SerializedName("Topic")
    val topic: String?,

    @SerializedName("Channel Tags")
    val channelTags: List<String>? = null
) : AnalyticsEvent("Click Topic for Contact")
