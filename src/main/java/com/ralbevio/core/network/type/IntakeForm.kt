/*
 * Maps the IntakeForm enum strings to Kotlin constants. Unrecognised strings resolve to UNKNOWN__,
 * which neither the schema list nor knownValues contains.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IntakeForm(
  val rawValue: String,
) {
  INTAKE_TYPE_UNSPECIFIED("INTAKE_TYPE_UNSPECIFIED"),
  INTAKE_TYPE_INITIAL_ASSESSMENT("INTAKE_TYPE_INITIAL_ASSESSMENT"),
  INTAKE_TYPE_DYNAMIC_FORM("INTAKE_TYPE_DYNAMIC_FORM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "IntakeForm",
          listOf("INTAKE_TYPE_UNSPECIFIED", "INTAKE_TYPE_INITIAL_ASSESSMENT", "INTAKE_TYPE_DYNAMIC_FORM")
       )

    fun knownValues(): Array<IntakeForm> = arrayOf(
       INTAKE_TYPE_UNSPECIFIED,
       INTAKE_TYPE_INITIAL_ASSESSMENT,
       INTAKE_TYPE_DYNAMIC_FORM,
    )

    /**
     * Because values() includes UNKNOWN__, passing "UNKNOWN__" returns it directly. An unlisted
     * string such as "INTAKE_TYPE_OTHER" reaches the elvis fallback and also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IntakeForm = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
