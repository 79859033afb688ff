package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * envelopeID defaults to Absent, which is distinct from an explicitly supplied null.
 */
data class GenerateDownloadURLInput(
  val documentID: String,
  val requester: DocumentRequester,
  val envelopeID: Optional<String?> = Absent,
)
