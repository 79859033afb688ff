/*
 * Maps the GraphQL enum TierToIntArrayEnum to Kotlin, with UNKNOWN__ catching raw values outside
 * the known set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class TierToIntArrayEnum(val rawValue: String, ) {
  common("common"),
  patient("patient"),
  /**
   * Fallback only: it is left out of both the EnumType list and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TierToIntArrayEnum",
      listOf(
          "common",
          "patient",
      ),
    )

    fun knownValues() = arrayOf(
      common,
      patient,
    )

    /**
     * Searches values() in order, so "other" matches nothing and yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}
