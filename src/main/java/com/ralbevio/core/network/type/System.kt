package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class System(
  val rawValue: String
) {
  LGRH("LGRH"),
  LDOD("LDOD"),
  /**
   * An enum value that is not present in the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out here and in knownValues, so it is never listed as a real value.
     */
    val type: EnumType = EnumType("System", listOf("LGRH", "LDOD"))

    fun knownValues(): Array<System> = arrayOf(LGRH, LDOD)

    /**
     * Never throws: matching is exact and case-sensitive, so "lgrh" or any new server value gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
