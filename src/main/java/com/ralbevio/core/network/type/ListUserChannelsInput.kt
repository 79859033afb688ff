package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Request to lookup channels for a user.
 *
 * @param ihAccountInput required account information to lookup the user's channels
 * @param metadataKey get channels by the metadata key.
 * @param metadataValue get channels by the metadata value.
 */
data class ListUserChannelsInput(
  val ihAccountInput: IhAccountInput,
  val nextToken: t0_2<String?> = r0_2.a,
  val showEmpty: t0_2<Boolean?> = r0_2.a,
  val metadataKey: t0_2<String?> = r0_2.a,
  val metadataValue: t0_2<String?> = r0_2.a,
)
