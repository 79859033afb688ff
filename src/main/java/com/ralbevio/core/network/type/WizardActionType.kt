/*
 * Maps the WizardActionType GraphQL enum to Kotlin, and safeValueOf turns any unmatched string
 * into UNKNOWN__.
 */
package com.ralbevio.core.network.type

import java.lang.Deprecated
import com.apollographql.apollo3.api.EnumType

enum class WizardActionType(val rawValue: String) {
  SUBMIT("SUBMIT"),
  /**
   * BACK is still listed in the type and in knownValues, so it parses normally despite the
   * annotation.
   */
  @Deprecated
  BACK("BACK"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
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

    fun safeValueOf(rawValue: String): WizardActionType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
