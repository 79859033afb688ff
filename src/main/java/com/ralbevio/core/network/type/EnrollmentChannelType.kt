/*
 * Converts channel-type raw strings to enum constants, falling back to UNKNOWN__ for any string
 * not among the eight declared values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EnrollmentChannelType(
  val rawValue: String,
) {
  FILE("FILE"),
  RTE("RTE"),
  RETAIL("RETAIL"),
  INSTANT("INSTANT"),
  INSTANT_COVERAGE("INSTANT_COVERAGE"),
  ENTITY_RESOLUTION("ENTITY_RESOLUTION"),
  UNKNOWN("UNKNOWN"),
  FILE_RTE("FILE_RTE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "EnrollmentChannelType",
      listOf("FILE", "RTE", "RETAIL", "INSTANT", "INSTANT_COVERAGE", "ENTITY_RESOLUTION",
          "UNKNOWN", "FILE_RTE")
    )

    fun knownValues(): Array<EnrollmentChannelType> = arrayOf(
      FILE,
      RTE,
      RETAIL,
      INSTANT,
      INSTANT_COVERAGE,
      ENTITY_RESOLUTION,
      UNKNOWN,
      FILE_RTE
    )

    /**
     * UNKNOWN is a declared value distinct from UNKNOWN__, so safeValueOf("UNKNOWN") returns
     * UNKNOWN, while "file_rte" returns UNKNOWN__ because matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): EnrollmentChannelType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
