/*
 * Chat error for a failed message page fetch; the message may be null.
 */
package app.conversation

data class MessagePageFetchError(override val errorMessage: String?) : ChatError()
