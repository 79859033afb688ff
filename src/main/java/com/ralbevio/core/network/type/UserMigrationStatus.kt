/*
 * Maps raw status strings to enum constants, with UNKNOWN__ catching any string outside the six
 * named statuses.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class UserMigrationStatus(
  public val rawValue: String,
) {
  STATUS_UNSPECIFIED("STATUS_UNSPECIFIED"),
  IN_PROGRESS("IN_PROGRESS"),
  FAILED("FAILED"),
  COMPLETED("COMPLETED"),
  PARTIAL("PARTIAL"),
  ERROR_STATE("ERROR_STATE"),
  /**
   * Fallback returned by safeValueOf for raw values that match no other constant
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Names only the six real statuses; UNKNOWN__ is kept out of this descriptor.
     */
    public val type: EnumType = EnumType(
      "UserMigrationStatus",
      listOf(
        "STATUS_UNSPECIFIED",
        "IN_PROGRESS",
        "FAILED",
        "COMPLETED",
        "PARTIAL",
        "ERROR_STATE",
      ),
    )

    /**
     * Returns the same six constants, without UNKNOWN__.
     */
    public fun knownValues(): Array<UserMigrationStatus> = arrayOf(
      STATUS_UNSPECIFIED,
      IN_PROGRESS,
      FAILED,
      COMPLETED,
      PARTIAL,
      ERROR_STATE,
    )

    /**
     * Scans values() with a case-sensitive match, so "completed" or "PAUSED" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): UserMigrationStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
