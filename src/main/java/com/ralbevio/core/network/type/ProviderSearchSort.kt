/*
 * Mirrors the GraphQL enum ProviderSearchSort, where each constant's rawValue equals its name and
 * UNKNOWN__ takes any unmatched raw string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ProviderSearchSort(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  BEST_MATCH("BEST_MATCH"),
  DISTANCE("DISTANCE"),
  QUALITY("QUALITY"),
  /**
   * Not in the schema list; safeValueOf matches exactly, so "quality" lands here.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ProviderSearchSort",
        listOf("UNSPECIFIED", "BEST_MATCH", "DISTANCE", "QUALITY")
    )

    /**
     * Finds the [ProviderSearchSort] value with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun safeValueOf(rawValue: String): ProviderSearchSort = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Lists the schema values only, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<ProviderSearchSort> = arrayOf(
        UNSPECIFIED,
        BEST_MATCH,
        DISTANCE,
        QUALITY,
    )
  }
}
