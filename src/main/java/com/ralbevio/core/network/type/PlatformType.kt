/*
 * Maps the GraphQL platform enum to Kotlin constants that carry their exact server strings;
 * safeValueOf returns UNKNOWN__ for any raw value it cannot match.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PlatformType(val rawValue: String) {
  WEB("WEB"),
  IOS("IOS"),
  ANDROID("ANDROID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PlatformType",
      listOf(
        "WEB",
        "IOS",
        "ANDROID"
      )
    )

    /**
     * An exact, case-sensitive match, so "web" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlatformType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<PlatformType> = arrayOf(
      WEB,
      IOS,
      ANDROID)
  }
}
