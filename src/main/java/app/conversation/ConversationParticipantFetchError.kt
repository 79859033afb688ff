/*
 * Error case for a failed conversation participant fetch, with an optional message.
 */
package app.conversation

public data class ConversationParticipantFetchError(
                                              public override val errorMessage: String?,
                                      ) : ChatError()
