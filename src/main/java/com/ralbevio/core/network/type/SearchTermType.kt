/*
 * Enumerates the kinds of search term, one entry per server string. UNKNOWN__ is the fallback for
 * strings that match none.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SearchTermType(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  CONDITION("CONDITION"),
  SPECIALTY("SPECIALTY"),
  PROCEDURE("PROCEDURE"),
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    /**
     * The four schema values, without UNKNOWN__. knownValues repeats this list in the same order.
     */
    val type: EnumType = EnumType("SearchTermType", listOf("UNSPECIFIED", "CONDITION", "SPECIALTY", "PROCEDURE"))

    fun knownValues(): Array<SearchTermType> = arrayOf(
      UNSPECIFIED,
      CONDITION,
      SPECIALTY,
      PROCEDURE
    )

    /**
     * Falls back to [UNKNOWN__] for raw values that match no entry.
     */
    fun safeValueOf(rawValue: String): SearchTermType = SearchTermType.values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
