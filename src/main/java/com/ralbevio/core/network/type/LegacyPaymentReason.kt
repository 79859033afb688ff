package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class LegacyPaymentReason(val rawValue: String) {
  /**
   * UNSPECIFIED is a real schema value and appears in knownValues. UNKNOWN__ is separate: it is
   * only the fallback for unrecognised keys.
   */
  UNSPECIFIED("UNSPECIFIED"),
  COPAY("COPAY"),
  LATE_CANCELLATION("LATE_CANCELLATION"),
  MISSED_VISIT("MISSED_VISIT"),
  REFUND("REFUND"),

  /**
   * An enumeration for which the given key is not known to this version of the GraphQL schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "LegacyPaymentReason",
      listOf(
        "UNSPECIFIED",
        "COPAY",
        "LATE_CANCELLATION",
        "MISSED_VISIT",
        "REFUND"
      )
    )

    /**
     * Maps the given key to a LegacyPaymentReason, or [UNKNOWN__] if the key is not known to this
     * version of the GraphQL schema.
     */
    fun safeValueOf(rawValue: String): LegacyPaymentReason =
        LegacyPaymentReason.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * This keeps the schema order and leaves out UNKNOWN__. Keep it in step with the name list
     * passed to type.
     */
    fun knownValues() = arrayOf(LegacyPaymentReason.UNSPECIFIED, LegacyPaymentReason.COPAY,
        LegacyPaymentReason.LATE_CANCELLATION, LegacyPaymentReason.MISSED_VISIT,
        LegacyPaymentReason.REFUND)
  }
}
