package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so CoverageQuery() gives all fifteen that value, and data-class
 * equality compares all fifteen fields.
 */
data class CoverageQuery(
  val carrierMemberId: t0_2<String?> = r0_2,
  val city: t0_2<String?> = r0_2,
  val customerId: t0_2<String?> = r0_2,
  val dob: t0_2<String?> = r0_2,
  val employeeId: t0_2<String?> = r0_2,
  val firstName: t0_2<String?> = r0_2,
  val gender: t0_2<String?> = r0_2,
  val gruid: t0_2<String?> = r0_2,
  val lastName: t0_2<String?> = r0_2,
  val medicareBeneficiaryId: t0_2<String?> = r0_2,
  val pid: t0_2<String?> = r0_2,
  val ssLast4: t0_2<String?> = r0_2,
  val state: t0_2<String?> = r0_2,
  val streetAddress: t0_2<String?> = r0_2,
  val zip: t0_2<String?> = r0_2,
)
