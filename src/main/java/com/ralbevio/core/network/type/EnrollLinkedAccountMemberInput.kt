package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * fullSSN defaults to Optional.Absent, so only payerId, groupNumber and memberId are required.
 */
data class EnrollLinkedAccountMemberInput(
  val payerId: Int,
  val groupNumber: String,
  val memberId: String,
  val fullSSN: Optional<String?> = Optional.Absent,
)
