/*
 * Pairs an author's entity kind with its ID; both are required.
 */
package com.ralbevio.core.network.type

data class FaxDocumentAuthor(
  val type: FaxDocumentEntityType,
  val id: String
)
