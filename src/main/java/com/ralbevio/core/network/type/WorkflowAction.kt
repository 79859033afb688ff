/*
 * Kotlin enum for the GraphQL WorkflowAction type, pairing each constant with its wire string and
 * exposing a schema descriptor.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class WorkflowAction(
  val rawValue: String,
) {
  BACK("BACK"),
  SUBMIT("SUBMIT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowAction",
      values = listOf(
        "BACK",
        "SUBMIT"
      )
    )

    fun knownValues(): Array<WorkflowAction> = arrayOf(
      BACK,
      SUBMIT
    )

    /**
     * Scans every entry by rawValue, so an unmatched string such as "RESUME" yields UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): WorkflowAction =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
