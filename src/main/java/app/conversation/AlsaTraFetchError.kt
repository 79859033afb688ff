/*
 * ChatError variant whose only field is an optional, possibly null, error message.
 */
package app.conversation

data class AlsaTraFetchError(override val errorMessage: String?) : ChatError()
