/*
 * Carries a metadata key and value to match, plus an optional paging token.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class ListGroupChannelsByMetadataInput(
  val metadataKey: String,
  val metadataValue: String,
  val nextToken: Optional<String?> = Absent
)
