/*
 * Outgoing custom message that names an action for a message id, and its type defaults to
 * SYSTEM_STATE.
 */
package app.conversation

public data class ClaimSelection(
  public val action: String,

  public val messageId: String,

  override val type: CustomMessageType = CustomMessageType.SYSTEM_STATE,
) : OutgoingCustomMessage()
