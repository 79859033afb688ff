/*
 * Maps pricing behavior versions to and from raw strings; the EnumType and knownValues() list only
 * the three named versions and leave UNKNOWN__ out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PricingBehaviorVersionInput(
  val rawValue: String,
) {
  PRICING_BEHAVIOR_V1("PRICING_BEHAVIOR_V1"),
  PRICING_BEHAVIOR_V2("PRICING_BEHAVIOR_V2"),
  PRICING_BEHAVIOR_DEFAULT("PRICING_BEHAVIOR_DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PricingBehaviorVersionInput",
      listOf("PRICING_BEHAVIOR_V1", "PRICING_BEHAVIOR_V2",
          "PRICING_BEHAVIOR_DEFAULT")
    )

    fun knownValues(): Array<PricingBehaviorVersionInput> = arrayOf(
      PRICING_BEHAVIOR_V1,
      PRICING_BEHAVIOR_V2,
      PRICING_BEHAVIOR_DEFAULT,
    )

    /**
     * Searches every constant, UNKNOWN__ included, so any unmatched string, e.g.
     * "PRICING_BEHAVIOR_V3", falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PricingBehaviorVersionInput =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
