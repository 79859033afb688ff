/*
 * Maps service delivery status strings to enum entries, with UNKNOWN__ standing in for any string
 * outside the eight listed raw values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ServiceDeliveryStatus(
  val rawValue: kotlin.String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  PLANNED("PLANNED"),
  WAITLIST("WAITLIST"),
  ACTIVE("ACTIVE"),
  ONHOLD("ONHOLD"),
  FINISHED("FINISHED"),
  CANCELLED("CANCELLED"),
  ENTERED_IN_ERROR("ENTERED_IN_ERROR"),
  /**
   * An enum value that is unknown to this schema version
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema descriptor named ServiceDeliveryStatus; its list carries the eight raw values and
     * leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ServiceDeliveryStatus",
      listOf(
        "UNSPECIFIED",
        "PLANNED",
        "WAITLIST",
        "ACTIVE",
        "ONHOLD",
        "FINISHED",
        "CANCELLED",
        "ENTERED_IN_ERROR",
      )
    )

    /**
     * Returns the same eight entries as the descriptor list, again without UNKNOWN__.
     */
    fun knownValues(): Array<ServiceDeliveryStatus> = arrayOf(
      UNSPECIFIED,
      PLANNED,
      WAITLIST,
      ACTIVE,
      ONHOLD,
      FINISHED,
      CANCELLED,
      ENTERED_IN_ERROR,
    )

    /**
     * Scans every entry for an exact, case-sensitive rawValue match: "ACTIVE" gives ACTIVE, while
     * "active" or an unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): ServiceDeliveryStatus = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
