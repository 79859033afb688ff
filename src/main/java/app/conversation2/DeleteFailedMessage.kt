/*
 * Conversation event carrying the request ID of the failed message to delete.
 */
package app.conversation2

data class DeleteFailedMessage(val requestId: String) : ConversationEvent()
