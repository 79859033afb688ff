package com.ralbevio.core.network.type

import java.lang.Deprecated as e
import com.apollographql.apollo3.api.EnumType as c0_2

enum class WizardActionType(val rawValue: String) {
  SUBMIT("SUBMIT"),
  @e
  BACK("BACK"),
  /**
   * This is the catch-all result of safeValueOf and is not listed in type.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: c0_2 = c0_2(
      "WizardActionType",
      listOf(
        "SUBMIT",
        "BACK",
      ),
    )

    fun knownValues(): Array<WizardActionType> = arrayOf(
      SUBMIT,
      BACK,
    )

    /**
     * Matching is exact. For example, "submit" or "Back" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WizardActionType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
