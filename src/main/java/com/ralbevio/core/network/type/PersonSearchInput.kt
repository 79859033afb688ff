/*
 * Collects person search criteria; each one defaults to Optional.Absent, so callers set only the
 * fields they search by.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrapping a value as Optional.Present(null) sends an explicit null, whereas Absent leaves the
 * field out.
 */
data class PersonSearchInput(
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val dob: Optional<Any?> = Optional.Absent,
  val ss4: Optional<String?> = Optional.Absent,
  val employeeID: Optional<String?> = Optional.Absent,
  val employerID: Optional<String?> = Optional.Absent,
  val mbi: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val insuranceMemberId: Optional<String?> = Optional.Absent,
  val employerName: Optional<String?> = Optional.Absent,
)
