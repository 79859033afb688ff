/*
 * Maps checkup-type strings to enum constants, keeping UNKNOWN__ as a fallback that is not in the
 * schema value list or knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CheckupType(
  val rawValue: String
) {
  UNSPECIFIED("UNSPECIFIED"),

  ROUTINE_PCP("ROUTINE_PCP"),

  OB_GYN("OB_GYN"),

  OTHER("OTHER"),

  ROUTINE_SKIN("ROUTINE_SKIN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CheckupType",
      listOf("UNSPECIFIED", "ROUTINE_PCP", "OB_GYN", "OTHER", "ROUTINE_SKIN")
    )

    /**
     * Scans constants in declaration order; "ROUTINE_SKIN" returns ROUTINE_SKIN, while an unlisted
     * string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CheckupType {
      for (enumValue in CheckupType.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<CheckupType> = arrayOf(
      UNSPECIFIED,
      ROUTINE_PCP,
      OB_GYN,
      OTHER,
      ROUTINE_SKIN
    )
  }
}
