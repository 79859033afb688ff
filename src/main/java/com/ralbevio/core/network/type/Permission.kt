package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Matching in safeValueOf is exact and case-sensitive, so any string not listed here, including an
 * empty one, decodes to UNKNOWN__.
 */
enum class Permission(val rawValue: String) {
  READ_PII("READ_PII"),
  READ_VIRTUAL_VISITS("READ_VIRTUAL_VISITS"),
  WRITE_VIRTUAL_VISITS("WRITE_VIRTUAL_VISITS"),
  READ_COVERAGE("READ_COVERAGE"),
  /**
   * Auto generated constant for unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This name list mirrors knownValues(). A constant added above must be added to both.
     */
    val type: EnumType = EnumType(
        "Permission",
        listOf("READ_PII", "READ_VIRTUAL_VISITS", "WRITE_VIRTUAL_VISITS", "READ_COVERAGE")
    )

    /**
     * Safely create an enum value from its raw value
     */
    fun safeValueOf(rawValue: String): Permission = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Get the known constants of this enum, without UNKNOWN__
     */
    fun knownValues(): Array<Permission> = arrayOf(
        READ_PII, READ_VIRTUAL_VISITS, WRITE_VIRTUAL_VISITS, READ_COVERAGE)
  }
}
