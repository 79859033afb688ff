/*
 * Maps PreferredAppointmentContactMethod raw strings to enum constants, and UNKNOWN__ catches any
 * string that matches none of the constants.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PreferredAppointmentContactMethod(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  PHONE("PHONE"),
  MESSAGING("MESSAGING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() and compares rawValue exactly, so "phone" or "EMAIL" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PreferredAppointmentContactMethod {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Unlike values(), this leaves out UNKNOWN__.
     */
    fun knownValues(): Array<PreferredAppointmentContactMethod> = arrayOf(
      UNSPECIFIED,
      PHONE,
      MESSAGING,
    )

    val type: EnumType = EnumType(
      "PreferredAppointmentContactMethod",
      listOf("UNSPECIFIED", "PHONE", "MESSAGING")
    )
  }
}
