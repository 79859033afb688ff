/*
 * Describes a GraphQL enum for the Apollo client and maps its raw strings to Kotlin constants,
 * with a fallback for any string not listed.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VerificationFieldInputType(val rawValue: String) {
  STRING("STRING"),
  DATE("DATE"),
  /**
   * Matching is exact and case-sensitive, so safeValueOf("date") yields UNKNOWN__; this entry
   * stays out of type and knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VerificationFieldInputType",
      listOf(
        "STRING",
        "DATE"
      )
    )

    fun knownValues(): Array<VerificationFieldInputType> = arrayOf(
      STRING,
      DATE
    )

    /**
     * Returns [UNKNOWN__] if the [rawValue] doesn't match any of the known values
     */
    fun safeValueOf(rawValue: String): VerificationFieldInputType  = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
