/*
 * Maps the GraphQL UnenrollmentStatus strings to constants, with UNKNOWN__ catching any string not
 * listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class UnenrollmentStatus(
  val rawValue: String
) {
  SUCCESS("SUCCESS"),
  FAILURE("FAILURE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "UnenrollmentStatus",
      listOf(
        "SUCCESS",
        "FAILURE"
      )
    )

    fun knownValues(): Array<UnenrollmentStatus> = arrayOf(
      SUCCESS,
      FAILURE
    )

    /**
     * The match on rawValue is exact and case-sensitive, so "success" or "PENDING" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): UnenrollmentStatus = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }

}
