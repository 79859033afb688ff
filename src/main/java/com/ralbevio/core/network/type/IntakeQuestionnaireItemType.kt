/*
 * Maps lowercase item-type strings to constants whose names match the raw values, falling back to
 * UNKNOWN__ for anything else.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IntakeQuestionnaireItemType(
  val rawValue: String,
) {
  display("display"),
  question("question"),
  special("special"),
  group("group"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "IntakeQuestionnaireItemType",
          listOf("display", "question",
              "special", "group")
       )

    fun knownValues(): Array<IntakeQuestionnaireItemType> = arrayOf(
       display,
       question,
       special,
       group,
    )

    /**
     * Matching is case-sensitive, so "group" gives group but "GROUP" gives UNKNOWN__. Passing
     * "UNKNOWN__" also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IntakeQuestionnaireItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
