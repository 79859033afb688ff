/*
 * Mirrors the GraphQL enum InfantBirthAnswer as Kotlin constants with their wire strings, plus a
 * lookup from raw strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class InfantBirthAnswer(
  val rawValue: String,
) {
  FULL_TERM("FULL_TERM"),
  PREMATURE("PREMATURE"),
  UNSURE("UNSURE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema list holds the three known values only; UNKNOWN__ exists just on the client side.
     */
    val type: EnumType = EnumType(
      "InfantBirthAnswer",
      listOf(
      "FULL_TERM",
      "PREMATURE",
      "UNSURE"
      )
    )

    fun knownValues(): Array<InfantBirthAnswer> = arrayOf(
      FULL_TERM,
      PREMATURE,
      UNSURE,
    )

    fun safeValueOf(rawValue: String): InfantBirthAnswer = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
