/*
 * Chat error for a missing local cache; the message may be null.
 */
package app.conversation

data class MissingLocalCacheError(override val errorMessage: String?) : ChatError()
