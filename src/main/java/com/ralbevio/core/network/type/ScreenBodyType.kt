/*
 * Maps the ScreenBodyType GraphQL enum, plain TEXT or HTML, to Kotlin, with UNKNOWN__ for unlisted
 * values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ScreenBodyType(
  val rawValue: String
) {
  TEXT("TEXT"),
  HTML("HTML"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "ScreenBodyType",
        listOf(
          "TEXT",
          "HTML",
        )
      )

    fun knownValues(): Array<ScreenBodyType> = arrayOf(
          TEXT,
          HTML,
        )

    /**
     * Exact raw-string match; "HTML" gives HTML, while "html" or an empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : ScreenBodyType =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
