/*
 * Maps AppFlavor raw strings to constants; the three schema values appear in both type and
 * knownValues, and safeValueOf falls back to UNKNOWN__ for anything else.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AppFlavor(
  val rawValue: String,
) {
  IH("IH"),
  DIH("DIH"),
  HUB("HUB"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "AppFlavor",
          listOf(
            "IH",
            "DIH",
            "HUB"
          )
        )

    fun knownValues(): Array<AppFlavor> = arrayOf(
          AppFlavor.IH,
          AppFlavor.DIH,
          AppFlavor.HUB
        )

    /**
     * Comparison on rawValue is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): AppFlavor = values().firstOrNull { it.rawValue == rawValue } ?:
        AppFlavor.UNKNOWN__
  }
}
