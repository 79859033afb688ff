package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/** The kind of live activity for which this device pushToStartToken is being registered */
enum class LiveActivityKindWip(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  SCHEDULED_VISIT_WIP("SCHEDULED_VISIT_WIP"),
  /**
   * AUTO GENERATED TEMPLATE CASE - DO NOT MODIFY THIS NAME
   * This case ensures a forward compatible update - enum version older than the backend. It maps any new value from the server to UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LiveActivityKindWip", listOf("UNSPECIFIED", "SCHEDULED_VISIT_WIP"))

    /**
     * Excludes UNKNOWN__, matching the two names listed in type.
     */
    fun knownValues(): Array<LiveActivityKindWip> = arrayOf(UNSPECIFIED, SCHEDULED_VISIT_WIP)

    /**
     * Unmatched raw strings, including empty ones, return UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): LiveActivityKindWip = values().firstOrNull {
       it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
