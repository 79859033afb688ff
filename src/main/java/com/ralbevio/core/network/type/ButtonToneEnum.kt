/*
 * Mirrors the ButtonToneEnum schema enum, and safeValueOf falls back to UNKNOWN__ for unlisted
 * strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonToneEnum(
  val rawValue: String,
) {
  BRAND("BRAND"),
  DANGER("DANGER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "ButtonToneEnum",
        listOf("BRAND","DANGER")
      )

    fun knownValues() = values().filter { it.rawValue != "UNKNOWN__" }.toTypedArray()

    /**
     * For example, "DANGER" returns DANGER, while "Danger" matches no rawValue and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
