/*
 * Maps the schema enum BenefitSuggestionStatus to Kotlin constants, each holding its raw string.
 * UNKNOWN__ is held back for values the client does not recognise, and the companion exposes both
 * the declared enum type and the known constants.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BenefitSuggestionStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  ACCEPTED("ACCEPTED"),
  REJECTED("REJECTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values, so UNKNOWN__ is not part of the declared type.
     */
    val type: EnumType = EnumType(
      "BenefitSuggestionStatus",
      listOf(
        "ACTIVE",
        "ACCEPTED",
        "REJECTED"
      )
    )

    fun knownValues(): Array<BenefitSuggestionStatus> {
      return arrayOf(
        ACTIVE,
        ACCEPTED,
        REJECTED
      )
    }

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): BenefitSuggestionStatus =
      BenefitSuggestionStatus.values().find { it.rawValue == rawValue } ?: BenefitSuggestionStatus.UNKNOWN__
  }
}
