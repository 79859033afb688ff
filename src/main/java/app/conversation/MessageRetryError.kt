/*
 * Chat error for a failed message retry; the message may be null.
 */
package app.conversation

data class MessageRetryError(override val errorMessage: String?) : ChatError()
