/*
 * Error case for a failed conversation creation, with an optional message.
 */
package app.conversation

public data class ConversationCreationError(
                                      public override val errorMessage: String?,
                              ) : ChatError()
