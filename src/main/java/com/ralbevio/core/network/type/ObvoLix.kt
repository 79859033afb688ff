/*
 * Maps the seven ObvoLix schema values to Kotlin constants; safeValueOf turns any raw string
 * outside them into UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ObvoLix(
  val rawValue: String
) {
  CISGENDER_MAN("CISGENDER_MAN"),

  CISGENDER_WOMAN("CISGENDER_WOMAN"),

  GENDERFLUID("GENDERFLUID"),

  NONBINARY("NONBINARY"),

  TRANSGENDER_MAN("TRANSGENDER_MAN"),

  TRANSGENDER_WOMAN("TRANSGENDER_WOMAN"),

  AGENDER("AGENDER"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list holds the seven values in declaration order and omits UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "ObvoLix",
        listOf(
          "CISGENDER_MAN",
          "CISGENDER_WOMAN",
          "GENDERFLUID",
          "NONBINARY",
          "TRANSGENDER_MAN",
          "TRANSGENDER_WOMAN",
          "AGENDER"
        )
    )

    /**
     * Holds the same seven constants as the schema list, without UNKNOWN__.
     */
    fun knownValues(): Array<ObvoLix> = arrayOf(
  CISGENDER_MAN,
  CISGENDER_WOMAN,
  GENDERFLUID,
  NONBINARY,
	TRANSGENDER_MAN,
  TRANSGENDER_WOMAN,
  AGENDER
    )

    /**
     * Scans values() linearly, so "AGENDER" gives AGENDER while "agender" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ObvoLix = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
