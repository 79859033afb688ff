/*
 * Maps the raw strings of the GraphQL enum "PHQDiagnosticStatus" to Kotlin constants, from NONE up
 * to SEVERE plus UNKNOWN. Unmatched strings become UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PHQDiagnosticStatus(val rawValue: String) {
  NONE("NONE"),
  MINIMAL("MINIMAL"),
  MILD("MILD"),
  MODERATE("MODERATE"),
  MODERATELY_SEVERE("MODERATELY_SEVERE"),
  SEVERE("SEVERE"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "PHQDiagnosticStatus",
        listOf(
                "NONE",
                "MINIMAL",
                "MILD",
                "MODERATE",
                "MODERATELY_SEVERE",
                "SEVERE",
                "UNKNOWN"
        )
    )

    /**
     * Returns the seven statuses that type also lists, in the same order, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<PHQDiagnosticStatus> =
          arrayOf(
              NONE,
              MINIMAL,
              MILD,
              MODERATE,
              MODERATELY_SEVERE,
              SEVERE,
              UNKNOWN
          )

    fun safeValueOf(rawValue: String): PHQDiagnosticStatus {
      for (value in PHQDiagnosticStatus.values()) {
        if (value.rawValue == rawValue) return value
      }
      // Reached only when no rawValue is an exact match. The comparison is case-sensitive, so
      // "mild" gives UNKNOWN__ rather than MILD.
      return UNKNOWN__
    }
  }
}
