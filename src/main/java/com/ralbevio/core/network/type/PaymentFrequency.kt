package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Lookup by raw value is case-sensitive, so "monthly" resolves to UNKNOWN__.
 */
enum class PaymentFrequency(
  val rawValue: String,
) {
  MONTHLY("MONTHLY"),
  PER_PAYCHECK("PER_PAYCHECK"),
  BIWEEKLY("BIWEEKLY"),
  SEMI_MONTHLY("SEMI_MONTHLY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * The four known values, in declaration order, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "PaymentFrequency",
      listOf("MONTHLY", "PER_PAYCHECK", "BIWEEKLY",
          "SEMI_MONTHLY")
    )

    /**
     * All known constants of this enum
     */
    fun knownValues(): Array<PaymentFrequency> = values().filterNot {
        // Yields four constants; a new constant joins automatically.
        it == UNKNOWN__
    }.toTypedArray()
    /**
     * Find a constant from its [rawValue]
     * @return the matching enum constant or UNKNOWN__ if not found
     * @see knownValues, values
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
