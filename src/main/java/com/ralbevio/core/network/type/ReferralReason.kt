/*
 * Maps the GraphQL ReferralReason enum to Kotlin constants. Each constant keeps its wire string in
 * rawValue, and safeValueOf maps any unrecognised string to UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

 enum class ReferralReason(
  val rawValue: String) {
  REASON_UNSPECIFIED("REASON_UNSPECIFIED"),
  GENERAL_CHECKUP("GENERAL_CHECKUP"),
  SPECIFIC_ISSUE("SPECIFIC_ISSUE"),
  /**
   * Fallback Enum value if system encounters unknown reason.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values. UNKNOWN__ is left out here, as it is from knownValues().
     */
    val type: EnumType = EnumType(
      name = "ReferralReason",
      values = listOf("REASON_UNSPECIFIED", "GENERAL_CHECKUP", "SPECIFIC_ISSUE")
    )

    fun knownValues(): Array<ReferralReason> = arrayOf(
      REASON_UNSPECIFIED,
      GENERAL_CHECKUP,
      SPECIFIC_ISSUE
    )

    /**
     * Scans every constant, including UNKNOWN__, so "UNKNOWN__" maps to itself. Any unmatched
     * string, such as "URGENT", also falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReferralReason = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
