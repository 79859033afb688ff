/*
 * Maps the Sex GraphQL enum to Kotlin constants, and turns any raw string outside the four listed
 * values into UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class Sex(val rawValue: String) {
  SEX_UNSPECIFIED("SEX_UNSPECIFIED"),

  MALE("MALE"),

  FEMALE("FEMALE"),

  NONBINARY("NONBINARY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Sex", listOf("SEX_UNSPECIFIED", "MALE", "FEMALE", "NONBINARY"))

    fun knownValues() = arrayOf(SEX_UNSPECIFIED, MALE, FEMALE, NONBINARY)

    /**
     * Matching is exact and case-sensitive, so "male" returns UNKNOWN__ and not MALE.
     */
    fun safeValueOf(rawValue: String): Sex {
      return values().firstOrNull { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
