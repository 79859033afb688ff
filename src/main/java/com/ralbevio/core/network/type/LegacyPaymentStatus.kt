package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class LegacyPaymentStatus(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  SETTLED("SETTLED"),
  FAILED_RETRYABLE("FAILED_RETRYABLE"),
  FAILED_NON_RETRYABLE("FAILED_NON_RETRYABLE"),
  PENDING("PENDING"),
  VOIDED("VOIDED"),

  /**
   * An enumeration for which the given key is not known to this version of the GraphQL schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "LegacyPaymentStatus",
      listOf(
        "UNSPECIFIED",
        "SETTLED",
        "FAILED_RETRYABLE",
        "FAILED_NON_RETRYABLE",
        "PENDING",
        "VOIDED"
      )
    )

    /**
     * Maps the given key to a LegacyPaymentStatus, or [UNKNOWN__] if the key is not known to this
     * version of the GraphQL schema.
     */
    fun safeValueOf(rawValue: String): LegacyPaymentStatus = LegacyPaymentStatus.values().find {
        // The match is exact and case-sensitive, so "settled" yields UNKNOWN__, not SETTLED. The
        // string "UNKNOWN__" also maps to UNKNOWN__.
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * This has six entries and excludes UNKNOWN__. A new status must also be added to the name
     * list above.
     */
    fun knownValues() = arrayOf(LegacyPaymentStatus.UNSPECIFIED, LegacyPaymentStatus.SETTLED,
        LegacyPaymentStatus.FAILED_RETRYABLE, LegacyPaymentStatus.FAILED_NON_RETRYABLE,
        LegacyPaymentStatus.PENDING, LegacyPaymentStatus.VOIDED)
  }
}
