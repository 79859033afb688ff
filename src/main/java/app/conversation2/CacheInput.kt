/*
 * Conversation event that carries a single message text string as payload.
 */
package app.conversation2

data class CacheInput(val messageText: String) : ConversationEvent()
