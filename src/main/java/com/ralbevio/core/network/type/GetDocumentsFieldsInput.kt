package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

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
  val documentType: Optional<String?> = Absent,
  /**
   * The document status of the documents being queried.
   */
  val status: Optional<String?> = Absent,
)
