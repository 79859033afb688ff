package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * ids defaults to Optional.Absent, so a caller can build this without passing any ids.
 */
data class ChatUsersQuery(
  val ids: Optional<List<String?>?> = Optional.Absent
)
