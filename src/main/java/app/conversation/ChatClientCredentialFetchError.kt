/*
 * Error case for a failed chat client credential fetch, with an optional message.
 */
package app.conversation

public data class ChatClientCredentialFetchError(
  public override val errorMessage: String?,
) : ChatError()
