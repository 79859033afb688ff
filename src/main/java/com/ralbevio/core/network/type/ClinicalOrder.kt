/*
 * Maps the schema's ClinicalOrder enum to Kotlin constants, with UNKNOWN__ catching any raw string
 * outside the three schema values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClinicalOrder(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),

  REFERRAL("REFERRAL"),

  IMAGING("IMAGING"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the three schema values, without UNKNOWN__.
     */
    fun knownValues(): Array<ClinicalOrder> = arrayOf(
      UNSPECIFIED,
      REFERRAL,
      IMAGING,
    )

    /**
     * Case-sensitive lookup: "IMAGING" gives IMAGING, "Imaging" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClinicalOrder = ClinicalOrder.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "ClinicalOrder",
      listOf("UNSPECIFIED", "REFERRAL", "IMAGING"),
    )
  }
}
