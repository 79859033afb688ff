/*
 * Maps each notification channel type to a localized display label for the settings rows.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.model

import android.content.Context
import notifications.NotificationChannelType
import com.ralbevio.m.R

internal fun NotificationChannelType.getChannelNameForEnum(context: Context): String {
    return when (this) {
        NotificationChannelType.EMAIL -> context.getString(R.string.email)
        NotificationChannelType.SMS -> context.getString(R.string.sms)
        // IN_APP reuses the push string, so both types look identical in any summary text.
        NotificationChannelType.PUSH, NotificationChannelType.IN_APP -> context.getString(R.string.push)
    }
}
