package com.ralbevio.core.network.type

/**
 * Input object for document deletion.
 */
data class DeleteDocumentInput(
  val documentID: String,
  val requester: DocumentRequester,
)
