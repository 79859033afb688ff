package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BreakglassScopeInput(val rawValue: String) {
  USER("USER"),
  SYSTEM("SYSTEM"),
  /**
   * This fallback is used when returning any value not available in the schema
   * without failing
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "BreakglassScopeInput",
        listOf(
          "USER", 
          "SYSTEM", 
          )
    )

    /**
     * UNKNOWN__ is left out on purpose, matching the name list above.
     */
    fun knownValues(): Array<BreakglassScopeInput> = arrayOf(
      USER, 
      SYSTEM, 
    )

    /**
     * Matching is exact and case-sensitive. Any string not found, including an empty one, gives
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BreakglassScopeInput = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
