package app.conversation

/**
 * The conversation screen's combined state under the name the affordance manager and the care team
 * availability flow import: the view model's conversationState (chat.messages.CombinedConversationData).
 */
typealias CombinedConversationData = chat.messages.CombinedConversationData
