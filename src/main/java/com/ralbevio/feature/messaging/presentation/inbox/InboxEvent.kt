package com.ralbevio.feature.messaging.presentation.inbox

import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * One-off requests of the inbox to its screen (InboxViewModel.eventFlow).
 */
sealed class InboxEvent {
    /** Dial the care team's support number; null when it is not known. */
    data class CallSupport(val phoneNumber: String?) : InboxEvent()

    /** Open the system notification settings of the app. */
    data object OpenNotificationSettings : InboxEvent()

    data class Navigate(val directions: AppNavDirections) : InboxEvent()
}
