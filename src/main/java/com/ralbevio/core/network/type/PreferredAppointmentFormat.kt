/*
 * Maps PreferredAppointmentFormat raw strings to enum constants. Strings that match none of the
 * listed constants become UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PreferredAppointmentFormat(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  IN_PERSON("IN_PERSON"),
  VIRTUAL("VIRTUAL"),
  NO_PREFERENCE("NO_PREFERENCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is case-sensitive and linear; for example "VIRTUAL" returns VIRTUAL, while
     * "virtual" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PreferredAppointmentFormat {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Holds the four real formats and leaves out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<PreferredAppointmentFormat> = arrayOf(
      UNSPECIFIED,
      IN_PERSON,
      VIRTUAL,
      NO_PREFERENCE,
    )

    /**
     * Schema name plus the same four raw values, again without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "PreferredAppointmentFormat",
      listOf("UNSPECIFIED", "IN_PERSON", "VIRTUAL", "NO_PREFERENCE")
    )
  }
}
