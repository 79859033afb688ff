/*
 * Maps GraphQL ReasonForDismissal strings to enum constants. UNKNOWN__ is left out of the schema
 * type list and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ReasonForDismissal(val rawValue: String) {
  ALREADY_COMPLETED("ALREADY_COMPLETED"), NOT_INTERESTED("NOT_INTERESTED"), NOT_RELEVANT(
      "NOT_RELEVANT"), OTHER("OTHER"), UNKNOWN__("UNKNOWN__"), ;

  companion object {
    val type: EnumType = EnumType("ReasonForDismissal",
        listOf("ALREADY_COMPLETED", "NOT_INTERESTED", "NOT_RELEVANT", "OTHER"))

    fun knownValues(): Array<ReasonForDismissal> = arrayOf(ALREADY_COMPLETED, NOT_INTERESTED,
        NOT_RELEVANT, OTHER)

    /**
     * Any string that matches no rawValue returns UNKNOWN__ instead of throwing. The string
     * "UNKNOWN__" itself also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReasonForDismissal = entries.find { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
