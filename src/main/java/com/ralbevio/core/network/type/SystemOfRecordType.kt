package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SystemOfRecordType(
  val rawValue: String
) {
  HUB_CASE("HUB_CASE"),
  /**
   * An enum value that is not present in the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is not listed, only HUB_CASE.
     */
    val type: EnumType = EnumType("SystemOfRecordType", listOf("HUB_CASE"))

    fun knownValues(): Array<SystemOfRecordType> = arrayOf(HUB_CASE)

    /**
     * Unrecognized strings, including different casing, fall back to UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
