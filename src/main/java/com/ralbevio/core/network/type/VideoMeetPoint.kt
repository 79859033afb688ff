/*
 * Pairs an optional url and token; Absent, unlike a present null, means the value was not given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class VideoMeetPoint(
  val url: Optional<String?> = Absent,
  val token: Optional<String?> = Absent,
)
