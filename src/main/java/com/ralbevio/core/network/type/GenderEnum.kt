/*
 * Maps the GenderEnum schema values to Kotlin constants, with UNKNOWN__ catching any raw string
 * the enum does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class GenderEnum(
  val rawValue: String
) {
  female("female"),

  male("male"),

  other("other"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "GenderEnum",
        listOf(
          "female",
          "male",
          "other"
        )
    )

    fun knownValues(): Array<GenderEnum> = arrayOf(
  female,
  male,
  other
    )

    /**
     * The match is exact and case-sensitive, so "Female" falls to UNKNOWN__ rather than female.
     */
    fun safeValueOf(rawValue: String): GenderEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
