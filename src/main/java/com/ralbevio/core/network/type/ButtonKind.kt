/*
 * Enum of button kinds from the schema. safeValueOf maps unrecognized raw strings to UNKNOWN__
 * rather than failing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonKind(val rawValue: String) {
  BUTTON_KIND_UNSPECIFIED("BUTTON_KIND_UNSPECIFIED"),
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  TERTIARY("TERTIARY"),
  /**
   * This fallback is used when returning any value not available in the schema
   * without failing
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ButtonKind",
        listOf(
          "BUTTON_KIND_UNSPECIFIED", 
          "PRIMARY", 
          "SECONDARY", 
          "TERTIARY", 
          )
    )

    /**
     * Returns the four schema-defined kinds and omits the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<ButtonKind> = arrayOf(
      BUTTON_KIND_UNSPECIFIED, 
      PRIMARY, 
      SECONDARY, 
      TERTIARY, 
    )

    /**
     * Exact, case-sensitive match: "primary" yields UNKNOWN__, while "PRIMARY" yields PRIMARY.
     */
    fun safeValueOf(rawValue: String): ButtonKind = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
