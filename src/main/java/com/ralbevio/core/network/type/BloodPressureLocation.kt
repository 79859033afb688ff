/*
 * Maps the schema enum BloodPressureLocation to Kotlin constants, each holding its raw string,
 * with UNKNOWN__ as the fallback. Matching in safeValueOf is exact, so "LEFT_ARM" yields LEFT_ARM
 * while "left_arm" yields UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BloodPressureLocation(
  val rawValue: String,
) {
  RIGHT_ARM("RIGHT_ARM"),
  RIGHT_WRIST("RIGHT_WRIST"),
  LEFT_ARM("LEFT_ARM"),
  LEFT_WRIST("LEFT_WRIST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Declares the four arm and wrist locations; UNKNOWN__ is deliberately not listed here.
     */
    val type: EnumType = EnumType(
      "BloodPressureLocation",
      listOf(
        "RIGHT_ARM",
        "RIGHT_WRIST",
        "LEFT_ARM",
        "LEFT_WRIST"
      )
    )

    /**
     * Returns the same four constants as the declared type, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<BloodPressureLocation> {
      return arrayOf(
        RIGHT_ARM,
        RIGHT_WRIST,
        LEFT_ARM,
        LEFT_WRIST
      )
    }

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): BloodPressureLocation =
      BloodPressureLocation.values().find { it.rawValue == rawValue } ?: BloodPressureLocation.UNKNOWN__
  }
}
