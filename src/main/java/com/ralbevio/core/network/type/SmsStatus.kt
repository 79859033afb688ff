/*
 * Maps the GraphQL enum SmsStatus to Kotlin constants, with UNKNOWN__ standing in for any string
 * other than queued or delivered.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Valid statuses of SMS notifications
 */
enum class SmsStatus(
  val rawValue: String
) {
  queued("queued"),
  delivered("delivered"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
      "SmsStatus",
      listOf("queued", "delivered")
    )

    fun knownValues(): Array<SmsStatus> = arrayOf(
      queued,
      delivered,
    )

    /**
     * Matches rawValue exactly; for example "sent" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): SmsStatus = SmsStatus.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
