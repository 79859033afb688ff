/*
 * Maps MedicalDegree raw strings to enum constants, with UNKNOWN__ as the catch-all for any string
 * that matches no declared value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MedicalDegree(val rawValue: String) {
  DO(rawValue = "DO"),
  LCSW(rawValue = "LCSW"),
  LMFT(rawValue = "LMFT"),
  LMHC(rawValue = "LMHC"),
  LPC(rawValue = "LPC"),
  MA(rawValue = "MA"),
  NP(rawValue = "NP"),
  PHD(rawValue = "PHD"),
  PSYD(rawValue = "PSYD"),
  MD(rawValue = "MD"),
  /**
   * UNKNOWN__ is left out of both the EnumType value list and knownValues, so it only comes back
   * from safeValueOf.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MedicalDegree",
      listOf("DO",
          "LCSW",
          "LMFT",
          "LMHC",
          "LPC",
          "MA",
          "NP",
          "PHD",
          "PSYD",
          "MD")
    )

    /**
     * Lists the ten constants declared before UNKNOWN__, in declaration order; a new degree must
     * be added here and to the EnumType list as well.
     */
    fun knownValues(): Array<MedicalDegree> = arrayOf(
          DO,
          LCSW,
          LMFT,
          LMHC,
          LPC,
          MA,
          NP,
          PHD,
          PSYD,
          MD,
    )

    /**
     * Returns [UNKNOWN__] if [rawValue] doesn't represent a known value of this enum
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
