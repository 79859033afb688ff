/*
 * Maps payment status strings to enum entries, with UNKNOWN__ covering any string outside the four
 * listed raw values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ServicePaymentStatus(
  val rawValue: kotlin.String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  SETTLED("SETTLED"),
  FAILED("FAILED"),
  VOIDED("VOIDED"),
  /**
   * An enum value that is unknown to this schema version
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ServicePaymentStatus",
      listOf(
        "UNSPECIFIED",
        "SETTLED",
        "FAILED",
        "VOIDED",
      )
    )

    fun knownValues(): Array<ServicePaymentStatus> = arrayOf(
      UNSPECIFIED,
      SETTLED,
      FAILED,
      VOIDED,
    )

    /**
     * Matches rawValue exactly and case-sensitively: "VOIDED" gives VOIDED, while an unlisted
     * string such as "REFUNDED" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): ServicePaymentStatus = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
