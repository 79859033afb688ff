package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * ihAccountInput is required. nextToken defaults to Optional.Absent, so callers may omit it.
 */
data class ListChannelsAboutMemberInput(
  val ihAccountInput: IhAccountInput,
  val nextToken: Optional<String?> = Optional.Absent,
)
