package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The category of the item being badged.
 */
enum class BadgeCategory(
  public val rawValue: String,
) {
  HOME("HOME"),
  MESSAGES("MESSAGES"),
  ME("ME"),
  ACTIVITY("ACTIVITY"),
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
     * Excludes UNKNOWN__; keep this list and knownValues() in step with the entries.
     */
    public val type: EnumType = EnumType("BadgeCategory", listOf(
        "HOME", "MESSAGES", "ME", "ACTIVITY"))

    public fun knownValues(): Array<BadgeCategory> = arrayOf(
        HOME, MESSAGES, ME, ACTIVITY)

    /**
     * Unmatched or differently cased strings, and "UNKNOWN__" itself, yield UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): BadgeCategory = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
