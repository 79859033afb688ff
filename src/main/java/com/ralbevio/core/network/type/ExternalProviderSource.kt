/*
 * Mirrors the GraphQL enum ExternalProviderSource: each constant keeps its wire string in
 * rawValue, and the companion offers the schema descriptor plus string lookups.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalProviderSource(val rawValue: String) {
  DT("DT"),
  MEMBER_REPORTED("MEMBER_REPORTED"),
  CLINICIAN_REPORTED("CLINICIAN_REPORTED"),
  ADMIN_REPORTED("ADMIN_REPORTED"),
  SOURCE_OTHER("SOURCE_OTHER"),
  /**
   * Catch-all for strings outside the five schema values; it is left out of both the descriptor
   * list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExternalProviderSource", listOf("DT", "MEMBER_REPORTED", "CLINICIAN_REPORTED", "ADMIN_REPORTED",
        "SOURCE_OTHER"))

    fun knownValues(): Array<ExternalProviderSource> = arrayOf(
      DT,
      MEMBER_REPORTED,
      CLINICIAN_REPORTED,
      ADMIN_REPORTED,
      SOURCE_OTHER,
    )

    /**
     * Scans every constant, UNKNOWN__ included, so the string "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExternalProviderSource = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
