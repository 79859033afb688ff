package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so CoverageQuery() gives all fifteen that value, and data-class
 * equality compares all fifteen fields.
 */
data class CoverageQuery(
  val carrierMemberId: t0_2<String?> = r0_2.a,
  val city: t0_2<String?> = r0_2.a,
  val customerId: t0_2<String?> = r0_2.a,
  val dob: t0_2<String?> = r0_2.a,
  val employeeId: t0_2<String?> = r0_2.a,
  val firstName: t0_2<String?> = r0_2.a,
  val gender: t0_2<String?> = r0_2.a,
  val gruid: t0_2<String?> = r0_2.a,
  val lastName: t0_2<String?> = r0_2.a,
  val medicareBeneficiaryId: t0_2<String?> = r0_2.a,
  val pid: t0_2<String?> = r0_2.a,
  val ssLast4: t0_2<String?> = r0_2.a,
  val state: t0_2<String?> = r0_2.a,
  val streetAddress: t0_2<String?> = r0_2.a,
  val zip: t0_2<String?> = r0_2.a,
)
