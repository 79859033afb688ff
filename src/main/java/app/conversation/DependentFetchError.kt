/*
 * Error case for a failed dependent fetch, with an optional message.
 */
package app.conversation

public data class DependentFetchError(
                                public override val errorMessage: String?,
                        ) : ChatError()
