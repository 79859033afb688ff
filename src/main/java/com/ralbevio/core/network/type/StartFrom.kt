/*
 * Maps raw StartFrom strings to enum constants, and sends any unrecognized string to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class StartFrom(val rawValue: String) {
  SIGNUP("SIGNUP"),
  ADD_DEPENDENT("ADD_DEPENDENT"),
  UPDATE_COVERAGE("UPDATE_COVERAGE"),
  SILENT_ENROLLMENT_CLIENT("SILENT_ENROLLMENT_CLIENT"),
  CARE_FLOW("CARE_FLOW"),
  ACTION_CENTER("ACTION_CENTER"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the six known names, so UNKNOWN__ stays out of the schema type.
     */
    val type: EnumType = EnumType(
      "StartFrom",
      listOf("SIGNUP", "ADD_DEPENDENT", "UPDATE_COVERAGE", "SILENT_ENROLLMENT_CLIENT",
          "CARE_FLOW", "ACTION_CENTER")
    )

    fun knownValues(): Array<StartFrom> = arrayOf(
      SIGNUP,
      ADD_DEPENDENT,
      UPDATE_COVERAGE,
      SILENT_ENROLLMENT_CLIENT,
      CARE_FLOW,
      ACTION_CENTER
    )

    /**
     * Searches every constant, UNKNOWN__ included: "CARE_FLOW" gives CARE_FLOW, while "OTHER"
     * gives UNKNOWN__ through the fallback.
     */
    fun safeValueOf(rawValue: String): StartFrom = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
