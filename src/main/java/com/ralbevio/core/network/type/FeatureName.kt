/*
 * Maps the GraphQL enum FeatureName to Kotlin constants, and UNKNOWN__ holds values that a newer
 * server may send.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FeatureName(val rawValue: kotlin.String) {
  FEATURE_NAME_UNSPECIFIED("FEATURE_NAME_UNSPECIFIED"),
  EXPECTATION_SETTING("EXPECTATION_SETTING"),
  PREVIOUS_OWNER_ROUTING("PREVIOUS_OWNER_ROUTING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FeatureName",
      values = listOf(
        "FEATURE_NAME_UNSPECIFIED",
        "EXPECTATION_SETTING",
        "PREVIOUS_OWNER_ROUTING"
      )
    )

    fun knownValues(): Array<FeatureName> = arrayOf(
      FEATURE_NAME_UNSPECIFIED,
      EXPECTATION_SETTING,
      PREVIOUS_OWNER_ROUTING,
    )

    /**
     * Does a linear match on rawValue. A string such as "FEATURE_NAME_UNSPECIFIED" returns that
     * real constant, and only names with no match fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): FeatureName =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
