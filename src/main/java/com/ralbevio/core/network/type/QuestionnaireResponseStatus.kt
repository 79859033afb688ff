/*
 * Maps the schema's QuestionnaireResponseStatus strings to Kotlin constants. UNKNOWN__ covers any
 * status outside the schema list, so it is left out of type and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionnaireResponseStatus(val rawValue: String) {
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "QuestionnaireResponseStatus",
      listOf(
        "IN_PROGRESS",
        "COMPLETED"
      )
    )

    fun knownValues(): Array<QuestionnaireResponseStatus> = arrayOf(
      IN_PROGRESS,
      COMPLETED
    )

    /**
     * An unlisted status such as "CANCELLED" returns UNKNOWN__ instead of throwing, as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): QuestionnaireResponseStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
