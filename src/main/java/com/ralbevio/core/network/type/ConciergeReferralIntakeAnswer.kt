/*
 * Maps the schema enum ConciergeReferralIntakeAnswer to constants that hold their wire strings.
 * EnumType lists the four known values, and knownValues returns them without UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ConciergeReferralIntakeAnswer(
  val rawValue: String
) {
  UNSPECIFIED("UNSPECIFIED"),
  YES("YES"),
  NO("NO"),
  NOT_APPLICABLE("NOT_APPLICABLE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ConciergeReferralIntakeAnswer",
      listOf("UNSPECIFIED","YES","NO","NOT_APPLICABLE")
    )

    fun knownValues(): Array<ConciergeReferralIntakeAnswer> = arrayOf(
      UNSPECIFIED,
      YES,
      NO,
      NOT_APPLICABLE,
    )

    /**
     * Any string outside those four, such as "MAYBE", resolves to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ConciergeReferralIntakeAnswer {
      return values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
    }
  }
}
