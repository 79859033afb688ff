/*
 * Describes the analytics event sent when a notification settings save fails. The error text must
 * be passed even when null, type and message are optional, and source falls back to the settings
 * page label.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.analytics

import app.analytics2.AnalyticsEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
internal class NotificationSettingsSavePreferenceErrorEvent(
    @SerializedName("Error")
    val error: String?,
    @SerializedName("Error Type")
    val errorType: String? = null,
    @SerializedName("Error Message")
    val errorMessage: String? = null,
    @SerializedName("Source")
    val source: String = "Notification Settings Page"
) : AnalyticsEvent("View Notification Settings Error")
