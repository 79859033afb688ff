/*
 * Maps the SexualOrientation GraphQL enum to Kotlin constants, which SexualOrientationInfoInput
 * sends as a list; safeValueOf turns incoming strings into constants and uses UNKNOWN__ for any
 * string it does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SexualOrientation(val rawValue: String) {
  /**
   * "Aromantic"
   */
  AROMANTIC("AROMANTIC"),

  /**
   * "Asexual"
   */
  ASEXUAL("ASEXUAL"),

  /**
   * "Bisexual"
   */
  BISEXUAL("BISEXUAL"),

  /**
   * "Gay"
   */
  GAY("GAY"),

  /**
   * "Heterosexual"
   */
  HETEROSEXUAL("HETEROSEXUAL"),

  /**
   * "Lesbian"
   */
  LESBIAN("LESBIAN"),

  /**
   * "Pansexual"
   */
  PANSEXUAL("PANSEXUAL"),

  /**
   * "Queer"
   */
  QUEER("QUEER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema list holds the eight real values and leaves out UNKNOWN__, so the fallback is not
     * part of the declared enum.
     */
    val type: EnumType = EnumType(
      "SexualOrientation",
      listOf("AROMANTIC", "ASEXUAL", "BISEXUAL", "GAY", "HETEROSEXUAL", "LESBIAN", "PANSEXUAL",
          "QUEER")
    )

    /**
     * Holds the same eight constants as the type list, in the same order, so a new value has to be
     * added to both lists.
     */
    fun knownValues() = arrayOf(AROMANTIC, ASEXUAL, BISEXUAL, GAY, HETEROSEXUAL, LESBIAN,
        PANSEXUAL, QUEER)

    fun safeValueOf(rawValue: String): SexualOrientation {
      return values().firstOrNull { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
