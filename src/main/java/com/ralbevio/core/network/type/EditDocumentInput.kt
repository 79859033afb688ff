package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Five fields are required; only status may be left out, defaulting to Absent.
 */
data class EditDocumentInput(
  val documentID: String,
  val description: String,
  val documentType: DocumentType,
  val displayName: String,
  val requester: DocumentRequester,
  val status: Optional<String?> = Absent
)
