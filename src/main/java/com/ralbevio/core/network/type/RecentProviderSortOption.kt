/*
 * Maps the schema enum RecentProviderSortOption to Kotlin values, so unrecognised server strings
 * become UNKNOWN__ instead of failing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RecentProviderSortOption(
  val rawValue: String,
) {
  VISIT_COUNT("VISIT_COUNT"),
  CLAIM_DATE("CLAIM_DATE"),
  LAST_NAME("LAST_NAME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds only the three schema values; the UNKNOWN__ fallback is excluded here and from
     * knownValues.
     */
    val type: EnumType = EnumType(
      "RecentProviderSortOption",
      listOf(
        "VISIT_COUNT",
        "CLAIM_DATE",
        "LAST_NAME",
      ),
    )

    fun knownValues(): Array<RecentProviderSortOption> = arrayOf(
        VISIT_COUNT,
        CLAIM_DATE,
        LAST_NAME,
    )

    /**
     * Scans every entry for an exact rawValue match, so "CLAIM_DATE" gives CLAIM_DATE while
     * "claim_date" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecentProviderSortOption = entries.toTypedArray().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
