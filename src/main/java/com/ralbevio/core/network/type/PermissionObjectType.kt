package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * An unmatched string, such as a lower-case "account", maps to UNKNOWN__ rather than throwing.
 */
enum class PermissionObjectType(val rawValue: String) {
  ACCOUNT("ACCOUNT"),
  PERSON("PERSON"),
  /**
   * Auto generated constant for unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list, the constants and knownValues() in step. UNKNOWN__ belongs in neither list.
     */
    val type: EnumType = EnumType(
        "PermissionObjectType",
        listOf("ACCOUNT", "PERSON")
    )

    /**
     * Safely create an enum value from its raw value
     */
    fun safeValueOf(rawValue: String): PermissionObjectType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Get the known constants of this enum, without UNKNOWN__
     */
    fun knownValues(): Array<PermissionObjectType> = arrayOf(ACCOUNT, PERSON)
  }
}
