/*
 * Maps the GraphQL enum CallToActionEventName to Kotlin constants, each keeping its schema string
 * in rawValue.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Event names of a call to action
 */
enum class CallToActionEventName (
  val rawValue: String,
) {
  INTERNAL_REFERRAL("INTERNAL_REFERRAL"),

  SCHEDULE_AGAIN("SCHEDULE_AGAIN"),

  FOLLOW_UP("FOLLOW_UP"),

  /**
   * This constant is left out of type and knownValues; only safeValueOf hands it out.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("CallToActionEventName", listOf("INTERNAL_REFERRAL", "SCHEDULE_AGAIN",
        "FOLLOW_UP"))

    fun knownValues() = arrayOf(INTERNAL_REFERRAL, SCHEDULE_AGAIN, FOLLOW_UP)

    /**
     * Matches rawValue exactly, so "follow_up" or any unlisted name falls back to UNKNOWN__ rather
     * than failing.
     */
    fun safeValueOf(rawValue: String): CallToActionEventName = CallToActionEventName.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
