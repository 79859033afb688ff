/*
 * Defines the "Auth Failure" analytics event with an optional authentication method and error
 * text.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Both properties default to null, so the event can be built with no arguments.
 */
class AuthFailureEvent(
    @SerializedName(value = "Authentication Method")
    val authMethod: String? = null,

    @SerializedName(value = "Errors")
    val errors: String? = null,
) : AnalyticsEvent(eventType = "Auth Failure")
