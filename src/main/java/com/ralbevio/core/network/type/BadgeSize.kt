package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The size of the badge to display.
 */
enum class BadgeSize(
  public val rawValue: String,
) {
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  /**
   * An enum value that can be added in the future.
   * This enables broader backwards compatibility for changes in an enum's possible values.
   *
   * *Note:* You can write a when branch for this value to specify a fallback value,
   * but the exact string value that corresponds to this value is unstable.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Omits UNKNOWN__; update alongside knownValues() when adding a size.
     */
    public val type: EnumType = EnumType("BadgeSize", listOf("SMALL", "MEDIUM"))

    public fun knownValues(): Array<BadgeSize> = arrayOf(
        SMALL, MEDIUM)

    /**
     * Lookup is exact and case-sensitive, so "LARGE" or "small" returns UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): BadgeSize = values().firstOrNull { it.rawValue == rawValue
        }
        ?: UNKNOWN__
  }
}
