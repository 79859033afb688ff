/*
 * Error case for a failed chat client configuration fetch, with an optional message.
 */
package app.conversation

public data class ChatClientConfigurationFetchError(
                                              public override val errorMessage: String?,
                                      ) : ChatError()
