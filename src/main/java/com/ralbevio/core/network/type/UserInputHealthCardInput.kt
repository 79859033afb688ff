package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The three id strings are required; payerId, verificationFields and plan_number default to
 * Optional.Absent.
 */
data class UserInputHealthCardInput(
  val accountId: Any,
  val insuranceGroupId: Any,
  val insuranceMemberId: Any,
  val payerId: Optional<String> = Optional.Absent,
  val verificationFields: Optional<List<VerificationFieldValueInput?>?> = Optional.Absent,
  val plan_number: Optional<String> = Optional.Absent,
)
