/*
 * Maps the WhatToExpectItemState GraphQL enum to Kotlin, with UNKNOWN__ as a fallback that is left
 * out of both the declared type and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class WhatToExpectItemState(val rawValue: String) {
  COMPLETE("COMPLETE"),
  IN_PROGRESS("IN_PROGRESS"),
  NOT_STARTED("NOT_STARTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "WhatToExpectItemState",
      listOf(
        "COMPLETE",
        "IN_PROGRESS",
        "NOT_STARTED",
      ),
    )

    fun knownValues(): Array<WhatToExpectItemState> = arrayOf(
      COMPLETE,
      IN_PROGRESS,
      NOT_STARTED,
    )

    /**
     * Scans the values in order for a matching rawValue, so an unlisted string such as "DONE"
     * yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): WhatToExpectItemState =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
