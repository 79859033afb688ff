/*
 * Message content that holds one non-null text string.
 */
package app.conversation

public data class Text(
  public val text: String,
) : MessageContent()
