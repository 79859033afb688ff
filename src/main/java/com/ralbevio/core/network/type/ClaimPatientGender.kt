/*
 * Maps the GraphQL enum ClaimPatientGender to Kotlin and falls back to UNKNOWN__ for any raw value
 * it does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimPatientGender(
  val rawValue: String
) {
  M("M"),
  F("F"),
  O("O"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ClaimPatientGender", listOf("M", "F", "O"))

    /**
     * The match is exact and case-sensitive, so "M" returns M while "m" or "X" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClaimPatientGender = ClaimPatientGender.values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ClaimPatientGender> = arrayOf(
      M,
      F,
      O,
    )
  }
}
