/*
 * Error case for a failed chat client connection, with an optional message.
 */
package app.conversation

public data class ChatClientConnectionError(
                                      public override val errorMessage: String?,
                              ) : ChatError()
