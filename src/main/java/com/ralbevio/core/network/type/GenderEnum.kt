package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType as c0_2

enum class GenderEnum(
  val rawValue: String
) {
  female("female"),

  male("male"),

  other("other"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: c0_2 = c0_2(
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
     * Exact, case-sensitive match on rawValue; any unmatched string, including empty, yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): GenderEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
