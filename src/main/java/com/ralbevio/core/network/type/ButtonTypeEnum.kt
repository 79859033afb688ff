package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType as c0_2

enum class ButtonTypeEnum(
  val rawValue: String,
) {
  CARD_BUTTON("CARD_BUTTON"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: c0_2 =
      c0_2(
        "ButtonTypeEnum",
        listOf("CARD_BUTTON")
      )

    /**
     * Drops only UNKNOWN__, so this returns exactly one entry, CARD_BUTTON.
     */
    fun knownValues() = values().filter { it.rawValue != "UNKNOWN__" }.toTypedArray()

    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
