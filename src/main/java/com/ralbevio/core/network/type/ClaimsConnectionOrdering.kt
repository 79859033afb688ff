/*
 * Mirrors the ClaimsConnectionOrdering schema enum in Kotlin, keeping each constant's exact wire
 * string in rawValue.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimsConnectionOrdering(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType(
            name = "ClaimsConnectionOrdering",
            values = listOf("UNSPECIFIED", "ASCENDING", "DESCENDING"),
        )

    fun knownValues(): Array<ClaimsConnectionOrdering> =
        arrayOf(UNSPECIFIED, ASCENDING, DESCENDING)

    /**
     * Matching is exact, so "ASCENDING" gives ASCENDING, while "asc" or any unlisted string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClaimsConnectionOrdering =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
