/*
 * Maps API error-code strings to constants; type and knownValues list only BAD_REQUEST, while
 * UNKNOWN__ stands for anything else.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class UpdateCallStateErrorCode(val rawValue: String) {
  BAD_REQUEST("BAD_REQUEST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UpdateCallStateErrorCode", listOf(
        "BAD_REQUEST"
    ))

    fun knownValues(): Array<UpdateCallStateErrorCode> = arrayOf(
      BAD_REQUEST
    )

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string, such as "bad_request", yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): UpdateCallStateErrorCode = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
