/*
 * Maps the CurrentLassoPhase enum's raw strings to Kotlin constants, with UNKNOWN__ catching any
 * value outside the three known ones.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CurrentLassoPhase(val rawValue: String) {
  M4("M4"),
  M5("M5"),
  Default("Default"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CurrentLassoPhase",
      listOf("M4", "M5", "Default")
    )

    /**
     * Leaves out UNKNOWN__, matching the schema list above.
     */
    fun knownValues(): Array<CurrentLassoPhase> = arrayOf(M4, M5, Default)

    // Raw values this client does not know map to UNKNOWN__.
    fun safeValueOf(rawValue: String): CurrentLassoPhase = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
