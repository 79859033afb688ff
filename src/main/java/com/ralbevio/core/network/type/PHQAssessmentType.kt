/*
 * Maps the raw strings of the GraphQL enum "PHQAssessmentType" to Kotlin constants, and
 * safeValueOf falls back to UNKNOWN__ when a string is not matched.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PHQAssessmentType(val rawValue: String) {
  PHQ2("PHQ2"),
  PHQ9("PHQ9"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "PHQAssessmentType",
        listOf(
                "PHQ2",
                "PHQ9",
                "UNKNOWN"
        )
    )

    fun knownValues(): Array<PHQAssessmentType> =
          arrayOf(
              PHQ2,
              PHQ9,
              UNKNOWN
          )

    fun safeValueOf(rawValue: String): PHQAssessmentType {
      for (value in PHQAssessmentType.values()) {
        if (value.rawValue == rawValue) return value
      }
      // UNKNOWN__ is left out of type and knownValues, so it marks a string such as "PHQ4" that no
      // listed constant carries.
      return UNKNOWN__
    }
  }
}
