/*
 * Maps the schema's observation source enum to Kotlin constants, with UNKNOWN__ standing for any
 * raw string that matches no constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class ClinicalObservationSource(val rawValue: String) {
  CONNECTED_DEVICE("CONNECTED_DEVICE"),

  MANUAL("MANUAL"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Returns the two schema values, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<ClinicalObservationSource> {
        return arrayOf(
        CONNECTED_DEVICE,
        MANUAL,
        )
    }

    /**
     * Compares exactly against each constant's rawValue, so "MANUAL" gives MANUAL while "manual"
     * or "" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClinicalObservationSource {
        return ClinicalObservationSource.values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }

    val type: EnumType = EnumType(
      "ClinicalObservationSource",
      listOf("CONNECTED_DEVICE", "MANUAL")
    )
  }
}
