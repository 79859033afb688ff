/*
 * Maps the schema enum ReceiptItemTextStyle to Kotlin values, with UNKNOWN__ as the fallback for
 * any raw string the client does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ReceiptItemTextStyle(
  val rawValue: String,
) {
  REGULAR("REGULAR"),
  BOLD("BOLD"),
  SUBTITLE("SUBTITLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is client-side and appears neither here nor in
     * knownValues.
     */
    val type: EnumType = EnumType(
      "ReceiptItemTextStyle",
      listOf(
        "REGULAR",
        "BOLD",
        "SUBTITLE",
      ),
    )

    fun knownValues(): Array<ReceiptItemTextStyle> = arrayOf(
        REGULAR,
        BOLD,
        SUBTITLE,
    )

    /**
     * Compares rawValue case-sensitively with each entry, so "BOLD" gives BOLD while "bold" or an
     * empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReceiptItemTextStyle = entries.toTypedArray().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
