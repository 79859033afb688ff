/*
 * Mirrors the GraphQL UnitOfMeasureEnum: each constant keeps its schema spelling in rawValue, and
 * safeValueOf turns server strings back into constants.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class UnitOfMeasureEnum(
  val rawValue: String
) {
  furlong("furlong"),
  kilometer("kilometer"),
  lightMicrosecond("lightMicrosecond"),
  meter("meter"),
  mile("mile"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "UnitOfMeasureEnum",
      listOf(
        "furlong",
        "kilometer",
        "lightMicrosecond",
        "meter",
        "mile"
      )
    )

    /**
     * Lists the five schema values and leaves out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<UnitOfMeasureEnum> = arrayOf(
      furlong,
      kilometer,
      lightMicrosecond,
      meter,
      mile
    )

    /**
     * The lookup is case-sensitive, so "Meter" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UnitOfMeasureEnum = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }

}
