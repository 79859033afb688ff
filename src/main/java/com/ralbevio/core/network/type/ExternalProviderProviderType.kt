/*
 * Kotlin form of the GraphQL enum ExternalProviderProviderType, pairing an Apollo EnumType
 * descriptor with lookups from raw server strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalProviderProviderType(val rawValue: String) {
  PCP("PCP"),
  HIE("HIE"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExternalProviderProviderType", listOf("PCP", "HIE", "OTHER"))

    fun knownValues(): Array<ExternalProviderProviderType> = arrayOf(
      PCP,
      HIE,
      OTHER,
    )

    /**
     * Matching is exact and case-sensitive, so "pcp" or any unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExternalProviderProviderType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
