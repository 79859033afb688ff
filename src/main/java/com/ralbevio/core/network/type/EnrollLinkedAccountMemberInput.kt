package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * fullSSN defaults to r0_2.a, so only payerId, groupNumber and memberId are required.
 */
data class EnrollLinkedAccountMemberInput(
  val payerId: Int,
  val groupNumber: String,
  val memberId: String,
  val fullSSN: t0_2<String?> = r0_2,
)
