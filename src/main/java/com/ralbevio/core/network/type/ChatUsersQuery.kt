package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * ids defaults to r0_2, so a caller can build this without passing any ids.
 */
data class ChatUsersQuery(
  val ids: t0_2<List<String?>?> = r0_2
)
