/*
 * Maps the GraphQL NotificationChannel enum to Kotlin, with UNKNOWN__ standing for any server
 * value not listed.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationChannel(val rawValue: String) {
  EMAIL("EMAIL"),
  SMS("SMS"),
  WEB_PUSH("WEB_PUSH"),
  MOBILE_PUSH("MOBILE_PUSH"),
  /**
   * UNKNOWN__ is absent from type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NotificationChannel", listOf("EMAIL", "SMS", "WEB_PUSH", "MOBILE_PUSH"))

    fun knownValues(): Array<NotificationChannel> = arrayOf(
      EMAIL, SMS, WEB_PUSH, MOBILE_PUSH)

    /**
     * Matching is exact and case-sensitive, so "email" or "PAGER" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue }
       ?: UNKNOWN__
   }
}
