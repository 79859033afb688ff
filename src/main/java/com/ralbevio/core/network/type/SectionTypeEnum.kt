/*
 * Converts raw strings to SectionTypeEnum constants and gives the Apollo EnumType metadata.
 * UNKNOWN__ is the fallback for any string that matches no constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class SectionTypeEnum(public val rawValue: String) {
  SIMPLE_SECTION("SIMPLE_SECTION"),
  COMPOSITE_SECTION("COMPOSITE_SECTION"),
  EMPTY_STATE_SECTION("EMPTY_STATE_SECTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema name list and knownValues both omit UNKNOWN__, so only an unmatched or literal
     * "UNKNOWN__" string produces it.
     */
    public val type: EnumType = EnumType(
          "SectionTypeEnum",
          listOf("SIMPLE_SECTION", "COMPOSITE_SECTION", "EMPTY_STATE_SECTION")
        )

    public fun knownValues(): Array<SectionTypeEnum> = arrayOf(
          SIMPLE_SECTION,
          COMPOSITE_SECTION,
          EMPTY_STATE_SECTION,
        )

    /**
     * Compares by exact, case-sensitive rawValue, so "simple_section" maps to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SectionTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
