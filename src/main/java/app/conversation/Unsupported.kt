package app.conversation

/**
 * Message content that holds only a non-null description string.
 */
public data class Unsupported(
  public val description: String,
) : MessageContent()
