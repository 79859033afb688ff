/*
 * Input for a document download-URL request; envelopeID defaults to Absent, so it is left out of
 * the input unless given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class GenerateDownloadURLInput(
  val documentID: String,
  val requester: DocumentRequester,
  val envelopeID: Optional<String?> = Absent,
)
