/*
 * Maps TemperatureLocation schema strings to five constants, plus an UNKNOWN__ fallback for
 * unmatched input.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class TemperatureLocation(val rawValue: String) {
  RECTAL("RECTAL"),
  ORAL("ORAL"),
  TYMPANIC("TYMPANIC"),
  AXILLARY("AXILLARY"),
  FOREHEAD("FOREHEAD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Five schema names. knownValues below returns the same five in the same order.
     */
    val type: EnumType = EnumType("TemperatureLocation", listOf("RECTAL", "ORAL", "TYMPANIC", "AXILLARY", "FOREHEAD"))

    fun knownValues(): Array<TemperatureLocation> = arrayOf(
      RECTAL,
      ORAL,
      TYMPANIC,
      AXILLARY,
      FOREHEAD
    )

    /**
     * Exact string match, so "ORAL" gives ORAL and "Oral" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TemperatureLocation = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
