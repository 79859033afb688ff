package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Request to lookup channels for a user.
 *
 * @param ihAccountInput required account information to lookup the user's channels
 * @param metadataKey get channels by the metadata key.
 * @param metadataValue get channels by the metadata value.
 */
data class ListUserChannelsInput(
  val ihAccountInput: IhAccountInput,
  val nextToken: Optional<String?> = Optional.Absent,
  val showEmpty: Optional<Boolean?> = Optional.Absent,
  val metadataKey: Optional<String?> = Optional.Absent,
  val metadataValue: Optional<String?> = Optional.Absent,
)
