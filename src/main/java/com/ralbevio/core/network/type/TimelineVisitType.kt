package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Visit types for timeline visits
 */
enum class TimelineVisitType(
  val rawValue: String,
) {
  UNKNOWN("UNKNOWN"),

  THERAPY("THERAPY"),

  URGENT_CARE("URGENT_CARE"),

  VIRTUAL_PRIMARY_CARE("VIRTUAL_PRIMARY_CARE"),

  PSYCHIATRY("PSYCHIATRY"),

  /**
   * Fallback only. It is left out of the name list and knownValues, and differs from UNKNOWN,
   * which is a real value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TimelineVisitType", listOf("UNKNOWN", "THERAPY", "URGENT_CARE",
        "VIRTUAL_PRIMARY_CARE", "PSYCHIATRY"))

    /**
     * @return an array of the known values for TimelineVisitType.
     */
    fun knownValues(): Array<TimelineVisitType> = arrayOf(
      UNKNOWN,
      THERAPY,
      URGENT_CARE,
      VIRTUAL_PRIMARY_CARE,
      PSYCHIATRY
    )

    /**
     * @return the enum value whose rawValue matches the input, or UNKNOWN__ if none matches.
     */
    fun safeValueOf(rawValue: String): TimelineVisitType {
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      // Any unmatched string, including an empty one, ends here. Matching is exact and
      // case-sensitive.
      return UNKNOWN__
    }
  }
}
