/*
 * Maps the GraphQL enum PhoneTypeEnum to Kotlin constants. UNKNOWN__ stands in for any raw string
 * that matches none of the four schema values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PhoneTypeEnum(public val rawValue: String) {
  home("home"),
  mobile("mobile"),
  other("other"),
  work("work"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "PhoneTypeEnum",
      listOf(
        "home",
        "mobile",
        "other",
        "work"
      )
    )

    public fun knownValues(): Array<PhoneTypeEnum> = arrayOf(
      home,
      mobile,
      other,
      work
    )

    /**
     * Searches every constant, UNKNOWN__ included, by exact case-sensitive rawValue match. For
     * example, "Mobile" or "fax" falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PhoneTypeEnum = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
