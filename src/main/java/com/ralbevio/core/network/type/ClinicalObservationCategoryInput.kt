/*
 * Maps the schema's observation category enum to Kotlin constants, turning unrecognised raw
 * strings into UNKNOWN__ instead of failing.
 */
package com.ralbevio.core.network.type

import java.lang.Deprecated
import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class ClinicalObservationCategoryInput(val rawValue: String) {
  BLOOD_GLUCOSE("BLOOD_GLUCOSE"),

  BLOOD_PRESSURE("BLOOD_PRESSURE"),

  /**
   * Still listed in knownValues and in the schema type, so it parses like the others.
   */
  @Deprecated
  HEART_RATE("HEART_RATE"),

  WEIGHT("WEIGHT"),

  /**
   * Fallback for any raw value not matched.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__.
     */
    fun knownValues(): Array<ClinicalObservationCategoryInput> {
        return arrayOf(
        BLOOD_GLUCOSE,
        BLOOD_PRESSURE,
        HEART_RATE,
        WEIGHT,
        )
    }

    /**
     * Exact, case-sensitive match: "WEIGHT" gives WEIGHT, "weight" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClinicalObservationCategoryInput {
        return ClinicalObservationCategoryInput.values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }

    val type: EnumType = EnumType(
      "ClinicalObservationCategoryInput",
      listOf("BLOOD_GLUCOSE", "BLOOD_PRESSURE", "HEART_RATE", "WEIGHT")
    )
  }
}
