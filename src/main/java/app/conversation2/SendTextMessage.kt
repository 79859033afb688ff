/*
 * Conversation event carrying a text message body as a string.
 */
package app.conversation2

data class SendTextMessage(val messageText: String) : ConversationEvent()
