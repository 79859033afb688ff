/*
 * Holds the same three raw strings as IntakeForm under the separate schema name IntakeFormInput.
 * Any string without a matching constant becomes UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IntakeFormInput(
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
          "IntakeFormInput",
          listOf("INTAKE_TYPE_UNSPECIFIED", "INTAKE_TYPE_INITIAL_ASSESSMENT", "INTAKE_TYPE_DYNAMIC_FORM")
       )

    fun knownValues(): Array<IntakeFormInput> = arrayOf(
       INTAKE_TYPE_UNSPECIFIED,
       INTAKE_TYPE_INITIAL_ASSESSMENT,
       INTAKE_TYPE_DYNAMIC_FORM,
    )

    /**
     * Compares rawValue exactly, so "INTAKE_TYPE_DYNAMIC_FORM" maps to INTAKE_TYPE_DYNAMIC_FORM. A
     * padded string such as " INTAKE_TYPE_DYNAMIC_FORM" fails the comparison and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IntakeFormInput = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
