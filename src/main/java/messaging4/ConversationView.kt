package messaging4

/**
 * Result of HandleConversationView: the name of the care advocate who had the conversation before.
 */
data class ConversationView(val nameOfPreviousMCA: String?)
