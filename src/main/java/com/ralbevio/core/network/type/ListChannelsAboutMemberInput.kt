package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * ihAccountInput is required. nextToken defaults to r0_2, so callers may omit it.
 */
data class ListChannelsAboutMemberInput(
  val ihAccountInput: IhAccountInput,
  val nextToken: t0_2<String?> = r0_2,
)
