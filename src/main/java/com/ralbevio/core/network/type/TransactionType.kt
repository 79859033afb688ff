/*
 * Maps TransactionType wire strings to Kotlin constants, with UNKNOWN__ covering any string that
 * matches none of them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionType(
  val rawValue: String,
) {
  TOS_PAYMENT("TOS_PAYMENT"),
  INVOICE_PAYMENT("INVOICE_PAYMENT"),
  REFUND("REFUND"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values, because UNKNOWN__ exists only on the client side.
     */
    val type: EnumType = EnumType(
      name = "TransactionType",
      values = listOf(
        "TOS_PAYMENT",
        "INVOICE_PAYMENT",
        "REFUND"
      )
    )

    fun knownValues(): Array<TransactionType> = arrayOf(TOS_PAYMENT,
        INVOICE_PAYMENT,
        REFUND)

    /**
     * Scans every constant, UNKNOWN__ included, so a raw value of "UNKNOWN__" also resolves to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TransactionType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
