/*
 * Maps the GraphQL sort choices for medical terms to Kotlin constants; UNKNOWN__ absorbs any raw
 * string that matches no known value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MedicalTermsSortEnum(
  val rawValue: String,
) {
  displayName("displayName"),
  providerDescription("providerDescription"),
  score("score"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MedicalTermsSortEnum",
      values = listOf(
        "displayName",
        "providerDescription",
        "score"
      )
    )

    fun knownValues(): Array<MedicalTermsSortEnum> = arrayOf(
      displayName,
      providerDescription,
      score,
    )

    /**
     * Scans every constant, UNKNOWN__ included, and compares raw strings exactly, so "Score" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MedicalTermsSortEnum =
        MedicalTermsSortEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
