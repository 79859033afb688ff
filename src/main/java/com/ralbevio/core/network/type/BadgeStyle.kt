package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The style of the badge.
 */
enum class BadgeStyle(
  public val rawValue: String,
) {
  DANGER("DANGER"),
  WARNING("WARNING"),
  SUCCESS("SUCCESS"),
  BRAND("BRAND"),
  NEUTRAL("NEUTRAL"),
  /**
   * An enum value that can be added in the future.
   * This enables broader backwards compatibility for changes in an enum's possible values.
   *
   * *Note:* You can write a when branch for this value to specify a fallback value,
   * but the exact string value that corresponds to this value is unstable.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("BadgeStyle", listOf(
        "DANGER", "WARNING", "SUCCESS", "BRAND", "NEUTRAL"))

    /**
     * Same order as the declarations, and, like the EnumType list, omits UNKNOWN__.
     */
    public fun knownValues(): Array<BadgeStyle> = arrayOf(
        DANGER, WARNING, SUCCESS, BRAND, NEUTRAL)

    /**
     * Linear scan over all six entries; an unmatched string such as "danger" returns UNKNOWN__
     * rather than throwing.
     */
    public fun safeValueOf(rawValue: String): BadgeStyle = values().firstOrNull { it.rawValue == rawValue
        }
        ?: UNKNOWN__
  }
}
