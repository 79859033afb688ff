package com.ralbevio.core.network.type

/**
 * Input for the document status query.
 */
data class GetDocumentStatusInput(
  /**
   * Envelope ID of the document set whose status is queried.
   */
  val envelopeID: String,
)
