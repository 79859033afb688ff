package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * fullSSN defaults to r0_2.a, so only payerId, groupNumber and memberId are required.
 */
data class EnrollLinkedAccountMemberInput(
  val payerId: Int,
  val groupNumber: String,
  val memberId: String,
  val fullSSN: t0_2<String> = r0_2.a,
)
