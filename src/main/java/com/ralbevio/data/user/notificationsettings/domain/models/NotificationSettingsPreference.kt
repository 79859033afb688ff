/*
 * Parcelable preference holding an id, a name, a nullable description and its per-channel settings
 * list.
 */
package com.ralbevio.data.user.notificationsettings.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingsPreference(
    val id: String,
    val name: String,
    val description: String?,
    val channelSettings: List<NotificationSettingsChannel>
) : Parcelable
