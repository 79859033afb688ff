/*
 * Describes the View Conversation analytics event, whose four string properties Gson serializes
 * under the keys named in each @SerializedName annotation.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewConversationEvent(
    @SerializedName("ID")
    val id: String,
    @SerializedName("Source")
    val source: String,
    @SerializedName("Conversation State")
    val state: String,
    @SerializedName("Category")
    val category: String
) : AnalyticsEvent("View Conversation")
