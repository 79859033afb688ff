package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * customerId is the only argument callers must pass; the rest default to r0_2.
 */
data class InsurancePlansInput(
  val customerId: Int,
  val expiresAfterDate: t0_2<Any?> = r0_2,
  val patientPostalCode: t0_2<String?> = r0_2,
  val patientRegion: t0_2<String?> = r0_2,
  val planIds: t0_2<List<String?>?> = r0_2,
  val planYearContext: t0_2<PlanYearContextEnum?> = r0_2,
  val slugs: t0_2<List<String?>?> = r0_2,
  val startsBeforeDate: t0_2<Any?> = r0_2
)
