/*
 * Skip choices parsed from raw strings, falling back to UNKNOWN__ for unrecognised values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerSelectionSkipType(val rawValue: String) {
  RETAIL("RETAIL"),
  DO_LATER("DO_LATER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only RETAIL and DO_LATER, as knownValues does.
     */
    val type: EnumType = EnumType("CustomerSelectionSkipType", listOf("RETAIL", "DO_LATER"))

    fun knownValues(): Array<CustomerSelectionSkipType> = arrayOf(
      RETAIL,
      DO_LATER,
    )

    /**
     * For example, "DO_LATER" gives DO_LATER and "OTHER" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomerSelectionSkipType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
