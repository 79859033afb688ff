/*
 * Mirrors the CardTypeEnum GraphQL enum of three card kinds, plus UNKNOWN__ for raw strings
 * outside them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CardTypeEnum(val rawValue: String) {
  SIMPLE_CARD("SIMPLE_CARD"),
  COMPLEX_CARD("COMPLEX_CARD"),
  COMPOSITE_CARD("COMPOSITE_CARD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "CardTypeEnum",
      listOf("SIMPLE_CARD", "COMPLEX_CARD", "COMPOSITE_CARD")
    )

    fun knownValues(): Array<CardTypeEnum> = arrayOf(
      SIMPLE_CARD,
      COMPLEX_CARD,
      COMPOSITE_CARD,
    )

    /**
     * Case-sensitive match on rawValue, falling back to UNKNOWN__: "COMPLEX_CARD" gives
     * COMPLEX_CARD, "Complex_Card" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CardTypeEnum {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
