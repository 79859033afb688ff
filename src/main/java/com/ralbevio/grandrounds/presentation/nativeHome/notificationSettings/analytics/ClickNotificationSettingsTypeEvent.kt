/*
 * Describes the analytics event for a tap on a notification settings type. It carries the same
 * Gson-named fields as the save-preference event, with optional per-channel values that default to
 * null.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.analytics

import app.analytics2.AnalyticsEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
internal class ClickNotificationSettingsTypeEvent(
    @SerializedName("preference_id")
    val preferenceId: String,
    @SerializedName("sms_value")
    val smsValue: Boolean? = null,
    @SerializedName("push_value")
    val pushValue: Boolean? = null,
    @SerializedName("email_value")
    val emailValue: Boolean? = null
) : AnalyticsEvent("Click Notification Settings Type")
