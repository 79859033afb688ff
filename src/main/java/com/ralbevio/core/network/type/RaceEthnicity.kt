/*
 * Maps GraphQL enum strings to Kotlin constants, and uses UNKNOWN__ for any string that is not
 * listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RaceEthnicity(
  val rawValue: String,
) {
  AMERICAN_INDIAN_OR_ALASKA_NATIVE("AMERICAN_INDIAN_OR_ALASKA_NATIVE"),
  ASIAN("ASIAN"),
  BLACK_OR_AFRICAN_AMERICAN("BLACK_OR_AFRICAN_AMERICAN"),
  NATIVE_HAWAIIAN_OR_PACIFIC_ISLANDER("NATIVE_HAWAIIAN_OR_PACIFIC_ISLANDER"),
  WHITE("WHITE"),
  HISPANIC("HISPANIC"),
  /**
   * UNKNOWN__ is the fallback that safeValueOf returns, so it is kept out of knownValues and out
   * of the schema type's value list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "RaceEthnicity",
        listOf(
          "AMERICAN_INDIAN_OR_ALASKA_NATIVE",
          "ASIAN",
          "BLACK_OR_AFRICAN_AMERICAN",
          "NATIVE_HAWAIIAN_OR_PACIFIC_ISLANDER",
          "WHITE",
          "HISPANIC"
        )
    )
    fun knownValues(): Array<RaceEthnicity> {
       return arrayOf(
        AMERICAN_INDIAN_OR_ALASKA_NATIVE,
        ASIAN,
        BLACK_OR_AFRICAN_AMERICAN,
        NATIVE_HAWAIIAN_OR_PACIFIC_ISLANDER,
        WHITE,
        HISPANIC)
    }

    /**
     * Scans every constant, including UNKNOWN__, and matches case-sensitively. For example,
     * "ASIAN" gives ASIAN, while "asian" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RaceEthnicity {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
