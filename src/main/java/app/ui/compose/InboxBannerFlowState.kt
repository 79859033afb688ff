/*
 * Immutable snapshot of the inputs the inbox banner depends on: a feature flag, the chat
 * connection status, optional notification-settings and care-team availability configs, and
 * whether the daily conversation limit was exceeded.
 */
package app.ui.compose

import app.conversation.CareTeamAvailabilityConfig
import app.conversation.ConnectionStatus
import messaging4.MessagingNotificationSettingsConfig as UiEvent

data class InboxBannerFlowState(
    val featureFlagEnabled: Boolean,
    val chatClientConnectionState: ConnectionStatus,
    val notificationSettingsConfig: UiEvent?,
    val careTeamAvailabilityConfig: CareTeamAvailabilityConfig?,
    val hasExceededDailyConversationLimit: Boolean
)
