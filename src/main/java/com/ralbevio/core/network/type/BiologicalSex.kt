/*
 * Maps the schema enum BiologicalSex to Kotlin constants, each holding its raw string. The extra
 * UNKNOWN__ constant catches raw values the client does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BiologicalSex(
  val rawValue: String,
) {
  FEMALE("FEMALE"),
  MALE("MALE"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only FEMALE, MALE and OTHER, matching knownValues, so UNKNOWN__ stays outside the
     * declared type.
     */
    val type: EnumType = EnumType(
      "BiologicalSex",
      listOf(
        "FEMALE",
        "MALE",
        "OTHER"
      )
    )

    fun knownValues(): Array<BiologicalSex> {
      return arrayOf(
        FEMALE,
        MALE,
        OTHER
      )
    }

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): BiologicalSex =
      BiologicalSex.values().find { it.rawValue == rawValue } ?: BiologicalSex.UNKNOWN__
  }
}
