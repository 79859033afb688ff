/*
 * GraphQL input for editing a document: identifier, description, type, display name and requester
 * are required, and status defaults to absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class EditDocumentInput(
  val documentID: String,
  val description: String,
  val documentType: DocumentType,
  val displayName: String,
  val requester: DocumentRequester,
  val status: Optional<Status?> = Absent
)
