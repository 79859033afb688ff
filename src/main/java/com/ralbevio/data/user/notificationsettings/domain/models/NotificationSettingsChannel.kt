/*
 * Parcelable value holding a notification channel type plus its enabled and required flags.
 */
package com.ralbevio.data.user.notificationsettings.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import notifications.NotificationChannelType

@Parcelize
data class NotificationSettingsChannel(
    val type: NotificationChannelType,
    val enabled: Boolean,
    val isRequired: Boolean
) : Parcelable
