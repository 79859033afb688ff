/*
 * Maps the GraphQL enum VirtualPrimaryCareStatus to constants; unknown is a real schema value,
 * separate from UNKNOWN__, which catches strings the schema does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VirtualPrimaryCareStatus(val rawValue: String) {
  unknown("unknown"),

  optedOut("optedOut"),

  optedIn("optedIn"),

  notApplicable("notApplicable"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "VirtualPrimaryCareStatus",
      listOf(
        "unknown",
        "optedOut",
        "optedIn",
        "notApplicable",
      )
    )

    fun knownValues() = arrayOf(
      unknown,
      optedOut,
      optedIn,
      notApplicable,
    )

    /**
     * The lookup matches rawValue exactly, so "unknown" gives unknown while "optedin" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
