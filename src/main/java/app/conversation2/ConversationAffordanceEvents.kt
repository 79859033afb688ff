package app.conversation2

/**
 * What the conversation's affordance sources (the affordance manager, the care team availability
 * flow, the chatbot response timer) hand the screen: UI actions like ShowTopCard and
 * ShowConversationModal, which the affordance fetch sends on the same channel.
 */
typealias ConversationAffordanceEvent = ConversationUiAction

/** The care team availability notice for a replyable rich message; null clears it. */
data class CareTeamAvailabilityMessage(val message: String?) : ConversationUiAction()

/** Sent when the conversation changes: the affordances shown for the previous one are cleared. */
data object ClearConversationAffordances : ConversationUiAction()

/** Sent when the chatbot has not answered within the flag's threshold. */
data object ChatbotTimeoutAction : ConversationUiAction()
