/*
 * Enum of four use cases plus UNKNOWN__; knownValues and the EnumType list both omit UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class UseCase(
  public val rawValue: String,
) {
  USE_CASE_UNSPECIFIED("USE_CASE_UNSPECIFIED"),
  USE_CASE_PRICING("USE_CASE_PRICING"),
  USE_CASE_COST_SHARE("USE_CASE_COST_SHARE"),
  USE_CASE_ENROLLMENT("USE_CASE_ENROLLMENT"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public fun knownValues(): Array<UseCase> =
        arrayOf(USE_CASE_UNSPECIFIED, USE_CASE_PRICING, USE_CASE_COST_SHARE, USE_CASE_ENROLLMENT)

    public val type: EnumType = EnumType(
      "UseCase",
      listOf("USE_CASE_UNSPECIFIED", "USE_CASE_PRICING", "USE_CASE_COST_SHARE", "USE_CASE_ENROLLMENT"),
    )

    /**
     * Scans values() in declaration order and returns the first rawValue match, so a string like
     * "PRICING" becomes UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): UseCase =
        values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
