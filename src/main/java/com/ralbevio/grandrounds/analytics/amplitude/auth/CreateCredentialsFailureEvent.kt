/*
 * Defines the "Create Credential Failed" analytics event, with optional error text written under
 * the Gson key "Errors".
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class CreateCredentialsFailureEvent(
    @SerializedName(value = "Errors")
    val errors: String? = null,
) : AnalyticsEvent(eventType = "Create Credential Failed")
