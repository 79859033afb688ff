package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The three id strings are required; payerId, verificationFields and plan_number default to
 * r0_2.a.
 */
data class UserInputHealthCardInput(
  val accountId: Any,
  val insuranceGroupId: Any,
  val insuranceMemberId: Any,
  val payerId: t0_2<String> = r0_2,
  val verificationFields: t0_2<List<VerificationFieldValueInput?>?> = r0_2,
  val plan_number: t0_2<String> = r0_2,
)
