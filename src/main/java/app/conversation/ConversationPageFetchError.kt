/*
 * Error case for a failed conversation page fetch, with an optional message.
 */
package app.conversation

public data class ConversationPageFetchError(
                                      public override val errorMessage: String?,
                              ) : ChatError()
