package app.conversation

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Serialized form holds only type and selectionId; a decoded Answer always has empty text.
 */
@Serializable
public data class Answer(
  public val type: String,
  public val selectionId: String,
  // Local text only; not part of the serialized form.
  @Transient
  public val text: String = "",
)
