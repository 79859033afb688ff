/*
 * Maps the six GenderTypesEnum schema codes to Kotlin constants, falling back to UNKNOWN__ for
 * strings outside them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class GenderTypesEnum(
  val rawValue: String
) {
  F("F"),

  M("M"),

  ND("ND"),

  SD("SD"),

  TF("TF"),

  TM("TM"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the six schema names; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
        "GenderTypesEnum",
        listOf(
          "F",
          "M",
          "ND",
          "SD",
          "TF",
          "TM"
        )
    )

    fun knownValues(): Array<GenderTypesEnum> = arrayOf(
  F,
  M,
  ND,
  SD,
	TF,
  TM
    )

    /**
     * The match on rawValue is exact, so "f" returns UNKNOWN__ rather than F.
     */
    fun safeValueOf(rawValue: String): GenderTypesEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
