package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * metadataKey and metadataValue are required; nextToken defaults to Absent, so callers can leave
 * it out.
 */
data class ListGroupChannelsByMetadataInput(
  val metadataKey: String,
  val metadataValue: String,
  val nextToken: Optional<Any?> = Absent
)
