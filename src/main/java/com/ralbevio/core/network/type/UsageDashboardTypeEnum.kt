/*
 * Enum of dashboard kinds whose constants are lowercase to match their raw values; UNKNOWN__
 * absorbs any unrecognized string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class UsageDashboardTypeEnum(
  public val rawValue: String,
) {
  benefits("benefits"),
  institutional("institutional"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public fun knownValues(): Array<UsageDashboardTypeEnum> = arrayOf(benefits, institutional)

    public val type: EnumType = EnumType(
      "UsageDashboardTypeEnum",
      listOf("benefits", "institutional"),
    )

    /**
     * The lookup is case-sensitive, so "Benefits" does not match benefits and falls through to
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): UsageDashboardTypeEnum =
        values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
