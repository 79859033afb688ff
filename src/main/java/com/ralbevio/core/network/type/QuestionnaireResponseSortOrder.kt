/*
 * Maps the schema's QuestionnaireResponseSortOrder strings to Kotlin constants. UNKNOWN__ stands
 * for any value the client was not built with, so it is left out of type and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionnaireResponseSortOrder(val rawValue: String) {
  desc("desc"),
  asc("asc"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "QuestionnaireResponseSortOrder",
      listOf(
        "desc",
        "asc"
      )
    )

    fun knownValues(): Array<QuestionnaireResponseSortOrder> = arrayOf(
      desc,
      asc
    )

    /**
     * Matching is exact and case-sensitive, so "DESC" yields UNKNOWN__ rather than desc.
     */
    fun safeValueOf(rawValue: String): QuestionnaireResponseSortOrder =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
