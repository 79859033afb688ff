/*
 * Maps the GraphQL enum VirtualProviderType's three provider kinds to constants; type and
 * knownValues list only those three and leave out UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VirtualProviderType(val rawValue: String) {
  doctor("doctor"),

  psychologist("psychologist"),

  psychiatrist("psychiatrist"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "VirtualProviderType",
      listOf(
        "doctor",
        "psychologist",
        "psychiatrist",
      )
    )

    fun knownValues() = arrayOf(
      doctor,
      psychologist,
      psychiatrist,
    )

    /**
     * Scans values() in order for an exact rawValue match, so "psychologist" returns psychologist
     * and "nurse" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
