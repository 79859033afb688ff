package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * ihAccountInput is required. nextToken defaults to r0_2, so callers may omit it.
 */
data class ListChannelsAboutMemberInput(
  val ihAccountInput: IhAccountInput,
  val nextToken: t0_2<String?> = r0_2,
)
