/*
 * Holds a document author as a DocumentEntityType together with an id string.
 */
package com.ralbevio.core.network.type

public data class DocumentAuthor(
  public val type: DocumentEntityType,
  public val id: String,
)
