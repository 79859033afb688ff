package conversationmodel

/**
 * The care team availability banner of the conversation screen: shown, with its message, when the
 * state holds a banner text (ConversationUiState.availabilityBanner); no value when it is hidden.
 */
sealed class AvailabilityBannerState {
    data class Visible(val message: String) : AvailabilityBannerState()
}
