package com.ralbevio.core.network.type

import e2.Optional

/**
 * Both identifiers default to Optional.Absent, so either one can be set alone.
 */
data class GetUploadFileDataInput(
  val documentId: Optional<String?> = Optional.Absent,
  val externalId: Optional<String?> = Optional.Absent,
)
