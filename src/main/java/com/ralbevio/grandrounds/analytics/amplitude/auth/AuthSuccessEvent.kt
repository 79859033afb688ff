/*
 * Defines the "Auth Success" analytics event with an authentication method and an optional
 * message.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * authMethod is nullable but has no default, so each caller must pass it; message may be left out.
 */
class AuthSuccessEvent(
    @SerializedName(value = "Authentication Method")
    val authMethod: String? ,

    @SerializedName(value = "Message")
    val message: String? = null

) : AnalyticsEvent(eventType = "Auth Success")
