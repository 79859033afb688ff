/*
 * Pairs two required, non-null string identifiers: a document ID and a panel ID.
 */
package com.ralbevio.core.network.type

data class ProcessBulkExpertPractitionerCreationDocumentInput(
  val documentID: String,
  val panelID: String,
)
