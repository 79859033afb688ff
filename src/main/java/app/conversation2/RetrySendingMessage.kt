/*
 * Conversation event that asks to retry the message identified by requestId.
 */
package app.conversation2

data class RetrySendingMessage(val requestId: String) : ConversationEvent()
