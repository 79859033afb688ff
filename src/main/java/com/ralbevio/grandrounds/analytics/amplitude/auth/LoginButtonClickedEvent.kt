/*
 * Defines the "Login Button Clicked" analytics event with an optional authentication method and
 * authentication type.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Both properties default to null, so the click can be logged with no details.
 */
class LoginButtonClickedEvent(
    @SerializedName(value = "Authentication Method")
    val authMethod: String? = null,

    @SerializedName(value = "Authentication Type")
    val authType: String? = null,
) : AnalyticsEvent(eventType = "Login Button Clicked")
