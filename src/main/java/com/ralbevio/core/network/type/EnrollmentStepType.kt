/*
 * Maps the two schema step kinds, PROMPT and VERIFY, onto enum constants. UNKNOWN__ serves only as
 * the fallback and is left out of type and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EnrollmentStepType(val rawValue: String) {
  PROMPT("PROMPT"),
  VERIFY("VERIFY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "EnrollmentStepType",
      listOf(
        "PROMPT",
        "VERIFY"
      )
    )

    fun knownValues(): Array<EnrollmentStepType> = arrayOf(
      PROMPT,
      VERIFY
    )

    fun safeValueOf(rawValue: String): EnrollmentStepType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
