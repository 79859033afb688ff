/*
 * Maps payment charge reason strings to enum entries, with UNKNOWN__ covering any string outside
 * the four listed raw values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ServicePaymentChargeReason(
  val rawValue: kotlin.String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  COST_SHARE("COST_SHARE"),
  LATE_CANCELLATION("LATE_CANCELLATION"),
  MISSED_VISIT("MISSED_VISIT"),
  /**
   * An enum value that is unknown to this schema version
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema descriptor named ServicePaymentChargeReason, listing the four raw values but not
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ServicePaymentChargeReason",
      listOf(
        "UNSPECIFIED",
        "COST_SHARE",
        "LATE_CANCELLATION",
        "MISSED_VISIT",
      )
    )

    fun knownValues(): Array<ServicePaymentChargeReason> = arrayOf(
      UNSPECIFIED,
      COST_SHARE,
      LATE_CANCELLATION,
      MISSED_VISIT,
    )

    /**
     * Returns the entry whose rawValue equals the input exactly: "MISSED_VISIT" gives
     * MISSED_VISIT, while "missed_visit" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): ServicePaymentChargeReason = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
