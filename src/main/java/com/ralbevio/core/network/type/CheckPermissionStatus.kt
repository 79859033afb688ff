/*
 * Maps permission-check status strings to constants; unmatched strings become UNKNOWN__ rather
 * than throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents the result of a permission check, values include:
 * 
 * - HAS_PERMISSION
 * - NO_PERMISSION
 */
enum class CheckPermissionStatus(
  val rawValue: String
) {
  HAS_PERMISSION("HAS_PERMISSION"),

  NO_PERMISSION("NO_PERMISSION"),

  /**
   * Fallback constant for unknown raw values, excluded from type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CheckPermissionStatus",
      listOf("HAS_PERMISSION", "NO_PERMISSION")
    )

    /**
     * Compares rawValue against every constant in order; for example "MAYBE" matches none and
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CheckPermissionStatus {
      for (enumValue in CheckPermissionStatus.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<CheckPermissionStatus> = arrayOf(
      HAS_PERMISSION,
      NO_PERMISSION
    )
  }
}
