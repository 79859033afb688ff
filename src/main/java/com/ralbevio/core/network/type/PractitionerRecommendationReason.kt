/*
 * Maps raw recommendation-reason strings to constants; type and knownValues list the three
 * declared reasons, and UNKNOWN__ covers anything else.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PractitionerRecommendationReason(rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  ADD_SHIFTS_ZERO_SHIFTS("ADD_SHIFTS_ZERO_SHIFTS"),
  ADD_SHIFTS_LOW_AVAILABILITY("ADD_SHIFTS_LOW_AVAILABILITY"),
  /**
   * It is left out of type and knownValues, so code that walks the known reasons never sees the
   * fallback.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType("PractitionerRecommendationReason", listOf("UNSPECIFIED",
        "ADD_SHIFTS_ZERO_SHIFTS", "ADD_SHIFTS_LOW_AVAILABILITY"))

    fun knownValues(): Array<PractitionerRecommendationReason> = arrayOf(UNSPECIFIED,
        ADD_SHIFTS_ZERO_SHIFTS, ADD_SHIFTS_LOW_AVAILABILITY)

    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun safeValueOf(rawValue: String): PractitionerRecommendationReason {
      // The loop checks all four constants in declaration order, UNKNOWN__ included, and compares
      // rawValue case-sensitively, so "unspecified" yields UNKNOWN__ rather than UNSPECIFIED.
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
