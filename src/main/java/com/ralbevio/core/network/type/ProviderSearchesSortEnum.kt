/*
 * Maps the sort-order strings of the provider search schema to Kotlin constants, with a fallback
 * for values the client does not know.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ProviderSearchesSortEnum(
  val rawValue: String,
) {
  score("score"),
  distanceOnly("distanceOnly"),
  qualityOnly("qualityOnly"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ProviderSearchesSortEnum", listOf("score", "distanceOnly",
        "qualityOnly"))

    fun knownValues(): Array<ProviderSearchesSortEnum> = arrayOf(score, distanceOnly, qualityOnly)

    /**
     * Matching is exact and case-sensitive, so "Score" returns UNKNOWN__ rather than throwing the
     * way valueOf would.
     */
    fun safeValueOf(rawValue: String): ProviderSearchesSortEnum =
        ProviderSearchesSortEnum.entries.find {
      it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
