package com.ralbevio.core.network.type

/**
 * The id has no default, so every instance must supply one.
 */
data class GetKnowledgeDocumentInput(
  /**
   * ID of the knowledge document.
   */
  val id: String,
)
