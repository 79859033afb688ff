package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Input for the documents fields query.
 */
data class GetDocumentsFieldsInput(
  /**
   * List of resource links that identify a document.
   */
  val resources: List<ResourceLink>,
  /**
   * The document type of the documents being queried.
   */
  val documentType: Optional<List<DocumentType>?> = Absent,
  /**
   * The document status of the documents being queried.
   */
  val status: Optional<List<Status>?> = Absent,
)
