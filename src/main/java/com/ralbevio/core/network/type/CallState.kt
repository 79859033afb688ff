/*
 * Maps the GraphQL enum CallState, from UPCOMING through ENDED, to Kotlin constants, with
 * UNKNOWN__ taking raw strings the schema list lacks.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * State of a call
 */
enum class CallState (
  val rawValue: String,
) {
  /**  Upcoming  */
  UPCOMING("UPCOMING"),

  /**  Provider Entered  */
  PROVIDER_ENTERED("PROVIDER_ENTERED"),

  /**  Provider Ready  */
  PROVIDER_READY("PROVIDER_READY"),

  /**  Member Ready  */
  MEMBER_READY("MEMBER_READY"),

  /**  In Call  */
  IN_CALL("IN_CALL"),

  /**  Ended  */
  ENDED("ENDED"),

  /**
   * This constant is left out of both type and knownValues, so only safeValueOf returns it.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("CallState", listOf("UPCOMING", "PROVIDER_ENTERED", "PROVIDER_READY",
        "MEMBER_READY", "IN_CALL", "ENDED"))

    fun knownValues() = arrayOf(UPCOMING, PROVIDER_ENTERED, PROVIDER_READY, MEMBER_READY, IN_CALL,
        ENDED)

    /**
     * Searches every constant, UNKNOWN__ included, so "UNKNOWN__" and any unlisted string such as
     * "PAUSED" both yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CallState = CallState.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
