/*
 * Maps the schema's gender enum to Kotlin constants, with UNKNOWN__ catching any value the app
 * does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimSubscriberGender(
    val rawValue: String,
) {
  M("M"),

  F("F"),

  O("O"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClaimSubscriberGender",
      values = listOf(
        "M",
        "F",
        "O",
      )
    )

    fun knownValues(): Array<ClaimSubscriberGender> = arrayOf(
      M,
      F,
      O
    )

    /**
     * The match is exact and case-sensitive, so "m" or an empty string yields UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ClaimSubscriberGender = ClaimSubscriberGender.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
