/*
 * Turns provider gender codes from the schema into enum constants. Only M, F and O are listed in
 * the type and in knownValues().
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalProviderGender(
  val rawValue: String,
) {
  M("M"), F("F"), O("O"), UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "ExternalProviderGender",
          listOf("M", "F", "O")
        )

    fun knownValues(): Array<ExternalProviderGender> = arrayOf(
      M,
      F,
      O,
      )

    /**
     * Any other string falls back to UNKNOWN__ rather than throwing, so "X" or a lowercase "m"
     * both give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExternalProviderGender = ExternalProviderGender.values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
