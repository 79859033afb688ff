/*
 * Maps each CostShareTagType raw string to an enum constant, with UNKNOWN__ taking any string the
 * enum does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class CostShareTagType(
  public val rawValue: String,
) {
  TAG_UNSPECIFIED("TAG_UNSPECIFIED"),
  SKIP_CHARGE("SKIP_CHARGE"),
  SKIP_PAYMENT_METHOD("SKIP_PAYMENT_METHOD"),
  PROMOTION("PROMOTION"),
  NO_SHOW("NO_SHOW"),
  RETAIL_FALLBACK("RETAIL_FALLBACK"),
  /**
   * Fallback constant, left out of both type and knownValues, so it is not among the listed schema
   * values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
          "CostShareTagType",
          listOf(
            "TAG_UNSPECIFIED",
            "SKIP_CHARGE",
            "SKIP_PAYMENT_METHOD",
            "PROMOTION",
            "NO_SHOW",
            "RETAIL_FALLBACK"
          )
        )

    /**
     * @return An array of the values known to this version of the library.
     */
    public fun knownValues(): Array<CostShareTagType> = arrayOf(
          TAG_UNSPECIFIED,
          SKIP_CHARGE,
          SKIP_PAYMENT_METHOD,
          PROMOTION,
          NO_SHOW,
          RETAIL_FALLBACK
        )

    /**
     * Scans values() in order for an exact, case-sensitive match: "PROMOTION" gives PROMOTION,
     * "promotion" gives UNKNOWN__, and "UNKNOWN__" matches that constant itself.
     */
    public fun safeValueOf(rawValue: String): CostShareTagType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
