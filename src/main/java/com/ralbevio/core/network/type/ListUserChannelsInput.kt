package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Request to lookup channels for a user.
 *
 * @param ihAccountInput required account information to lookup the user's channels
 * @param metadataKey get channels by the metadata key.
 * @param metadataValue get channels by the metadata value.
 */
data class ListUserChannelsInput(
  val ihAccountInput: IhAccountInput,
  val nextToken: t0_2<String?> = r0_2,
  val showEmpty: t0_2<Boolean?> = r0_2,
  val metadataKey: t0_2<String?> = r0_2,
  val metadataValue: t0_2<String?> = r0_2,
)
