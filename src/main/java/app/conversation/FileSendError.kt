/*
 * Error case for a failed file send, with an optional message.
 */
package app.conversation

public data class FileSendError(
                          public override val errorMessage: String?,
                  ) : ChatError()
