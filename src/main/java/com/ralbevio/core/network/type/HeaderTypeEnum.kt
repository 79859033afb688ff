package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum representing the possible types of headers
 */
enum class HeaderTypeEnum(val rawValue: kotlin.String) {
  SIMPLE_HEADER("SIMPLE_HEADER"),
  OVERFLOW_HEADER("OVERFLOW_HEADER"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Known values in this enum. The UNKNOWN__ field is not included.
     */
    fun knownValues(): Array<HeaderTypeEnum> = arrayOf(
        SIMPLE_HEADER,
        OVERFLOW_HEADER
    )

    /**
     * Matching is exact and case-sensitive: "simple_header" or any unseen value yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): HeaderTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is client-side only and absent here; keep this list aligned with knownValues().
     */
    val type = EnumType("HeaderTypeEnum", listOf("SIMPLE_HEADER", "OVERFLOW_HEADER"))
  }
}
