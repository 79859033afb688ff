package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The three id strings are required; payerId, verificationFields and plan_number default to
 * r0_2.a.
 */
data class UserInputHealthCardInput(
  val accountId: String,
  val insuranceGroupId: String,
  val insuranceMemberId: String,
  val payerId: t0_2<String?> = r0_2.a,
  val verificationFields: t0_2<StringMapScalarWrapper?> = r0_2.a,
  val plan_number: t0_2<String?> = r0_2.a,
)
