/*
 * Input for saving a document to an Emo case: the case id, document id and type are required, and
 * the other fields default to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SaveEmoDocumentInput(
  val emoCaseId: String,
  val documentId: String,
  val documentType: EmoDocumentInput,
  val shouldOverwrite: Optional<Boolean?> = Absent,
  val documentName: Optional<String?> = Absent,
)
