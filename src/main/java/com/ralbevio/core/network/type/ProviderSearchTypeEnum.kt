/*
 * Mirrors the GraphQL enum ProviderSearchTypeEnum, whose constants keep the schema's lower
 * camel-case spelling so each rawValue equals its name.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ProviderSearchTypeEnum(val rawValue: String) {
  providerLookup("providerLookup"),
  jalveNia("jalveNia"),
  providerNameSearch("providerNameSearch"),
  /**
   * Fallback from safeValueOf; matching is exact, so "ProviderLookup" maps here rather than to
   * providerLookup.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ProviderSearchTypeEnum",
        listOf("providerLookup", "jalveNia", "providerNameSearch")
    )

    /**
     * Finds the [ProviderSearchTypeEnum] value with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun safeValueOf(rawValue: String): ProviderSearchTypeEnum = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Schema values only, the same three as in type, without UNKNOWN__.
     */
    fun knownValues(): Array<ProviderSearchTypeEnum> = arrayOf(
        providerLookup,
        jalveNia,
        providerNameSearch,
    )
  }
}
