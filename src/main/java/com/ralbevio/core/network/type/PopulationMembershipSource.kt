/*
 * Mirrors the membership-source GraphQL enum in Kotlin; each constant keeps the exact server
 * string, and UNKNOWN__ takes any value this client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PopulationMembershipSource(val rawValue: String) {
  INSTANT_COVERAGE("INSTANT_COVERAGE"),
  INSTANT_ECM("INSTANT_ECM"),
  FILE("FILE"),
  RTE("RTE"),
  EDITABLE_FAMILY("EDITABLE_FAMILY"),
  TEST("TEST"),
  SYNTHETIC("SYNTHETIC"),
  INSTANT("INSTANT"),
  RETAIL("RETAIL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type and knownValues both leave out UNKNOWN__, so their nine entries match the
     * server's values only.
     */
    val type: EnumType = EnumType(
      "PopulationMembershipSource",
      listOf(
        "INSTANT_COVERAGE",
        "INSTANT_ECM",
        "FILE",
        "RTE",
        "EDITABLE_FAMILY",
        "TEST",
        "SYNTHETIC",
        "INSTANT",
        "RETAIL"
      )
    )

    /**
     * Searches all ten constants by exact, case-sensitive match; "file", or a value the server
     * adds later, falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PopulationMembershipSource = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<PopulationMembershipSource> = arrayOf(
      INSTANT_COVERAGE,
      INSTANT_ECM,
      FILE,
      RTE,
      EDITABLE_FAMILY,
      TEST,
      SYNTHETIC,
      INSTANT,
      RETAIL)
  }
}
