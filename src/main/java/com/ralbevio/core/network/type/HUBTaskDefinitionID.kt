package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible identifiers for hub tasks
 */
enum class HUBTaskDefinitionID(
  val rawValue: String,
) {
  /**
   * Virtual care support for a hub case
   */
  VIRTUAL_CARE_SUPPORT_HUB_CASE_TASK("VIRTUAL_CARE_SUPPORT_HUB_CASE_TASK"),
  /**
   * Fallback for raw values not known to this client
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only real raw values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
          "HUBTaskDefinitionID",
          listOf(
            "VIRTUAL_CARE_SUPPORT_HUB_CASE_TASK"
          )
        )

    /**
     * Excludes UNKNOWN__, so a new constant must be added here and to the list above.
     */
    fun knownValues(): Array<HUBTaskDefinitionID> = arrayOf(
          VIRTUAL_CARE_SUPPORT_HUB_CASE_TASK
        )

    /**
     * Exact, case-sensitive match. Unmatched input returns UNKNOWN__ instead of throwing as
     * valueOf would, and "UNKNOWN__" itself also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HUBTaskDefinitionID {
      for (value in HUBTaskDefinitionID.values()) {
        if (rawValue == value.rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
