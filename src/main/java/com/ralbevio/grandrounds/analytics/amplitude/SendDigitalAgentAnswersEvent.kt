/*
 * Records an answer sent to the digital agent, tying the message text to its conversation and
 * selection IDs.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class SendDigitalAgentAnswersEvent(
    @SerializedName("Message Copy")
    val messageCopy: String,
    @SerializedName("Conversation ID")
    val conversationId: String,
    @SerializedName("Selection ID")
    val selectionId: String,
) : AnalyticsEvent("Send Digital Agent Answer")
