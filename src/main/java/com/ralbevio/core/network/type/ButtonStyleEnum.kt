/*
 * Maps the GraphQL enum ButtonStyleEnum to Kotlin constants, with UNKNOWN__ standing in for any
 * server string not listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonStyleEnum(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  TERTIARY("TERTIARY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "ButtonStyleEnum",
        listOf("PRIMARY","SECONDARY","TERTIARY")
      )

    fun knownValues() = values().filter { it.rawValue != "UNKNOWN__" }.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "primary" or any new style returns UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
