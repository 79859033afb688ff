/*
 * Maps the five raw strings of the QuestionnaireItemType schema enum to constants, with UNKNOWN__
 * kept out of type and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class QuestionnaireItemType(
  public val`rawValue`: kotlin.String,
) {
  display("display"),
  question("question"),
  special("special"),
  group("group"),
  signature("signature"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "QuestionnaireItemType", listOf("display", "question", "special", "group",
      "signature")
    )

    public inline fun knownValues(): Array<QuestionnaireItemType> = arrayOf(
      display,
      question,
      special,
      group,
      signature
    )

    /**
     * Uses an exact, case-sensitive rawValue match, so "Group" gives UNKNOWN__ and "group" gives
     * group.
     */
    public fun safeValueOf(rawValue: kotlin.String): QuestionnaireItemType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
