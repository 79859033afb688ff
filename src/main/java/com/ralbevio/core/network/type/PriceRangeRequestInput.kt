package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Fields defaulting to r0_2 may be left out; hashedCustomerId, hashedMemberId, npis, payerId and
 * planId must always be given.
 */
data class PriceRangeRequestInput(
  val alphaPrefix: t0_2<String?> = r0_2,
  val hashedCustomerId: String,
  val hashedMemberId: String,
  val insurancePlanId: t0_2<Int?> = r0_2,
  val medicalTermUid: t0_2<String?> = r0_2,
  val mrf: t0_2<Boolean?> = r0_2,
  val npis: List<String>,
  val patientState: t0_2<String?> = r0_2,
  val patientZip: t0_2<String?> = r0_2,
  val payerId: String,
  val planId: String,
  val procedureUid: t0_2<String?> = r0_2,
  val serviceId: t0_2<Int?> = r0_2,
)
