/*
 * Maps the schema's QuestionnaireStatus strings to Kotlin constants. The lowercase unknown is a
 * real schema value and is listed in type and knownValues, while UNKNOWN__ is only the client
 * fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionnaireStatus(val rawValue: String) {
  draft("draft"),
  active("active"),
  retired("retired"),
  unknown("unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "QuestionnaireStatus",
      listOf(
        "draft",
        "active",
        "retired",
        "unknown"
      )
    )

    fun knownValues(): Array<QuestionnaireStatus> = arrayOf(
      draft,
      active,
      retired,
      unknown
    )

    /**
     * safeValueOf("unknown") returns unknown, not UNKNOWN__; only strings outside the four schema
     * values fall through.
     */
    fun safeValueOf(rawValue: String): QuestionnaireStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
