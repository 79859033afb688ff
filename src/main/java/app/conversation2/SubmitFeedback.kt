/*
 * Conversation event carrying one ChatBotFeedback value to submit.
 */
package app.conversation2

import app.conversation.ChatBotFeedback

data class SubmitFeedback(val feedback: ChatBotFeedback) : ConversationEvent()
