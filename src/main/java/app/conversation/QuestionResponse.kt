/*
 * Outgoing custom message that answers the question with the given message id. Its version
 * defaults to 1 and its type to QUESTION_RESPONSE.
 */
package app.conversation

public data class QuestionResponse(
  public val questionVersion: Int = 1,

  public val questionMessageId: String,

  public val answer: Answer,

  override val type: CustomMessageType = CustomMessageType.QUESTION_RESPONSE,
) : OutgoingCustomMessage()
