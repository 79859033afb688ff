package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * ids defaults to r0_2, so a caller can build this without passing any ids.
 */
data class ChatUsersQuery(
  val ids: t0_2<List<String>?> = r0_2
)
