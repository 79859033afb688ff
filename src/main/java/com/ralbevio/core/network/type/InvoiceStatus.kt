/*
 * Maps the GraphQL enum InvoiceStatus onto Kotlin constants whose rawValue is the server's string.
 * UNKNOWN__ is the fallback that safeValueOf returns for unmatched input and is absent from type
 * and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class InvoiceStatus(
  public val rawValue: String,
) {
  INVOICE_STATUS_UNSPECIFIED("INVOICE_STATUS_UNSPECIFIED"),
  CANCELLED("CANCELLED"),
  DRAFT("DRAFT"),
  PAID("PAID"),
  PARTIALLY_PAID("PARTIALLY_PAID"),
  REJECTED("REJECTED"),
  SENT("SENT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "InvoiceStatus",
      listOf("INVOICE_STATUS_UNSPECIFIED","CANCELLED","DRAFT","PAID","PARTIALLY_PAID","REJECTED","SENT")
    )
    public fun knownValues(): Array<InvoiceStatus> = arrayOf(
      INVOICE_STATUS_UNSPECIFIED,
      CANCELLED,
      DRAFT,
      PAID,
      PARTIALLY_PAID,
      REJECTED,
      SENT,
    )

    /**
     * Matches rawValue exactly against every constant, so "PAID" gives PAID but "Paid" gives
     * UNKNOWN__. INVOICE_STATUS_UNSPECIFIED is an ordinary value here, not the fallback.
     */
    public fun safeValueOf(rawValue: String): InvoiceStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: InvoiceStatus.UNKNOWN__
  }
}
