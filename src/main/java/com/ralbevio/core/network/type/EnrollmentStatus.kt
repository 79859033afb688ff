/*
 * Maps enrollment status strings from the GraphQL schema onto enum constants, falling back to
 * UNKNOWN__ for any string not listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EnrollmentStatus(val rawValue: String) {
  ACTIVE("ACTIVE"),
  MUST_ENROLL("MUST_ENROLL"),
  SHOULD_ENROLL("SHOULD_ENROLL"),
  PENDING("PENDING"),
  PROVISIONAL("PROVISIONAL"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "EnrollmentStatus",
      listOf(
        "ACTIVE",
        "MUST_ENROLL",
        "SHOULD_ENROLL",
        "PENDING",
        "PROVISIONAL",
        "INTERNAL_ERROR"
      )
    )

    /**
     * Omits UNKNOWN__, so it holds the same six constants whose names appear in type, in the same
     * order.
     */
    fun knownValues(): Array<EnrollmentStatus> = arrayOf(
      ACTIVE,
      MUST_ENROLL,
      SHOULD_ENROLL,
      PENDING,
      PROVISIONAL,
      INTERNAL_ERROR
    )

    fun safeValueOf(rawValue: String): EnrollmentStatus = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
