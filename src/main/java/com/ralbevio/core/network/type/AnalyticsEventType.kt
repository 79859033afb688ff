/*
 * Maps the AnalyticsEventType schema enum's raw strings to Kotlin constants, with UNKNOWN__
 * catching strings the client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Analytics event type
 */
enum class AnalyticsEventType(
  val rawValue: String,
) {
  /**
   * Click event
   */
  CLICK("CLICK"),
  /**
   * Impression event
   */
  IMPRESSION("IMPRESSION"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "AnalyticsEventType",
          listOf(
            "CLICK",
            "IMPRESSION"
          )
        )

    fun knownValues(): Array<AnalyticsEventType> = arrayOf(
          AnalyticsEventType.CLICK,
          AnalyticsEventType.IMPRESSION
        )

    /**
     * Scans every entry, UNKNOWN__ included, for an exact, case-sensitive rawValue match; an
     * unlisted string such as "SCROLL" yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): AnalyticsEventType = values().firstOrNull { it.rawValue == rawValue } ?:
        AnalyticsEventType.UNKNOWN__
  }
}
