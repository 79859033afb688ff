package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Where the badge is displayed in the UI.
 */
enum class BadgeHierarchy(
  public val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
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
     * Excludes UNKNOWN__; must list the same values as knownValues().
     */
    public val type: EnumType = EnumType("BadgeHierarchy", listOf("PRIMARY", "SECONDARY"))

    public fun knownValues(): Array<BadgeHierarchy> = arrayOf(
        PRIMARY, SECONDARY)

    /**
     * Any string other than "PRIMARY" or "SECONDARY", matched case-sensitively, yields UNKNOWN__
     * rather than an exception.
     */
    public fun safeValueOf(rawValue: String): BadgeHierarchy = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
