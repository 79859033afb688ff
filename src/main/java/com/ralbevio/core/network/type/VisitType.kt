/*
 * Maps the schema enum "VisitType" to Kotlin constants, each holding its exact raw string, and
 * converts incoming strings, falling back for unrecognised ones.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class VisitType(
  public val `rawValue`: String,
) {
  URGENT_CARE_VIDEO_VISIT("URGENT_CARE_VIDEO_VISIT"),
  MD_APPOINTMENT("MD_APPOINTMENT"),
  PSYCHIATRY_APPOINTMENT("PSYCHIATRY_APPOINTMENT"),
  /**
   * Fallback returned by safeValueOf for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema enum lists only the three server values; UNKNOWN__ stays a client-side constant.
     */
    public val type: EnumType = EnumType(
        "VisitType",
        listOf(
          "URGENT_CARE_VIDEO_VISIT",
          "MD_APPOINTMENT",
          "PSYCHIATRY_APPOINTMENT"
        )
    )

    /**
     * UNKNOWN__ is left out of this array, so callers get only server-defined values.
     */
    public fun knownValues(): Array<VisitType> = arrayOf(
        URGENT_CARE_VIDEO_VISIT,
        MD_APPOINTMENT,
        PSYCHIATRY_APPOINTMENT
    )

    /**
     * The match is exact and case-sensitive over every constant: "MD_APPOINTMENT" gives
     * MD_APPOINTMENT, while "md_appointment" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): VisitType = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
