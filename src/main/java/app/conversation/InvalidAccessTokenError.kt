/*
 * Chat error for an invalid access token, with an optional message.
 */
package app.conversation

data class InvalidAccessTokenError(override val errorMessage: String?) : ChatError()
