/*
 * Maps the GraphQL enum CallMedium to Kotlin constants, with UNKNOWN__ catching any raw string the
 * schema list does not declare.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Medium of a call
 */
enum class CallMedium (
  val rawValue: String,
) {
  /**  Zoom  */
  ZOOM("ZOOM"),

  /**  Twilio Voice  */
  TWILIO_VOICE("TWILIO_VOICE"),

  /**  Phone  */
  PHONE("PHONE"),

  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("CallMedium", listOf("ZOOM", "TWILIO_VOICE", "PHONE"))

    fun knownValues() = arrayOf(ZOOM, TWILIO_VOICE, PHONE)

    /**
     * Matches rawValue exactly, so an unlisted string such as "SMS" returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): CallMedium = CallMedium.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
