/*
 * Wraps the single-value ButtonTypeEnum schema enum, and UNKNOWN__ catches any other string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonTypeEnum(
  val rawValue: String,
) {
  CARD_BUTTON("CARD_BUTTON"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "ButtonTypeEnum",
        listOf("CARD_BUTTON")
      )

    /**
     * Here this yields a one-element array holding only CARD_BUTTON.
     */
    fun knownValues() = values().filter { it.rawValue != "UNKNOWN__" }.toTypedArray()

    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
