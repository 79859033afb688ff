/*
 * Chat error for a failed message send; the message may be null.
 */
package app.conversation

data class MessageSendError(override val errorMessage: String?) : ChatError()
