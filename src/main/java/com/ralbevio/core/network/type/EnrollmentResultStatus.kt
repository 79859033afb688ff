/*
 * Maps enrollment result strings from the GraphQL schema onto Kotlin enum constants. UNKNOWN__
 * catches any string that is not listed, and it is left out of both type and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EnrollmentResultStatus(val rawValue: String) {
  SUCCESS("SUCCESS"),
  INVALID_INPUT("INVALID_INPUT"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  NOT_FOUND("NOT_FOUND"),
  PENDING("PENDING"),
  PROVISIONAL("PROVISIONAL"),
  CONFLICT("CONFLICT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "EnrollmentResultStatus",
      listOf(
        "SUCCESS",
        "INVALID_INPUT",
        "INTERNAL_ERROR",
        "NOT_FOUND",
        "PENDING",
        "PROVISIONAL",
        "CONFLICT"
      )
    )

    fun knownValues(): Array<EnrollmentResultStatus> = arrayOf(
      SUCCESS,
      INVALID_INPUT,
      INTERNAL_ERROR,
      NOT_FOUND,
      PENDING,
      PROVISIONAL,
      CONFLICT
    )

    /**
     * Scans every constant, including UNKNOWN__, for an exact case-sensitive rawValue match. So
     * "success" or an empty string returns UNKNOWN__ instead of throwing the way valueOf would.
     */
    fun safeValueOf(rawValue: String): EnrollmentResultStatus = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
