/*
 * Maps the GraphQL enum CallFlowTask to Kotlin constants, each keeping its schema string in
 * rawValue.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Task of the call flow
 */
enum class CallFlowTask (
  val rawValue: String,
) {
  /**  User Location  */
  USER_LOCATION("USER_LOCATION"),

  /**  Check Location  */
  CHECK_LOCATION("CHECK_LOCATION"),

  /**  Start Call  */
  CALL_START("CALL_START"),

  /**  Call Completed  */
  COMPLETED("COMPLETED"),

  /**
   * This constant is left out of type and knownValues, so it only comes back from safeValueOf, for
   * strings the schema list does not hold.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("CallFlowTask", listOf("USER_LOCATION", "CHECK_LOCATION", "CALL_START",
        "COMPLETED"))

    fun knownValues() = arrayOf(USER_LOCATION, CHECK_LOCATION, CALL_START, COMPLETED)

    /**
     * Compares rawValue exactly and case-sensitively, so "call_start" gives UNKNOWN__ rather than
     * CALL_START.
     */
    fun safeValueOf(rawValue: String): CallFlowTask = CallFlowTask.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
