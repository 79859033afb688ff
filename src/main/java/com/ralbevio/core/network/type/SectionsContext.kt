/*
 * Converts raw strings to SectionsContext constants and exposes the Apollo EnumType metadata,
 * falling back to UNKNOWN__ for unmatched input.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class SectionsContext(public val rawValue: String) {
  OVERFLOW("OVERFLOW"),
  HOME_PAGE("HOME_PAGE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
          "SectionsContext",
          listOf("OVERFLOW", "HOME_PAGE")
        )

    public fun knownValues(): Array<SectionsContext> = arrayOf(
          OVERFLOW,
          HOME_PAGE,
        )

    /**
     * Never throws; "HOME_PAGE" returns HOME_PAGE, while an empty string returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SectionsContext = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
