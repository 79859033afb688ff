package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name. The five known names must match the list given to type
 * and the array in knownValues.
 */
enum class TagStyle(val rawValue: kotlin.String) {
  DANGER("DANGER"),

  WARNING("WARNING"),

  SUCCESS("SUCCESS"),

  BRAND("BRAND"),

  NEUTRAL("NEUTRAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * the type this enum belongs to
     */
    val type: EnumType = EnumType(
        "TagStyle",
        listOf(
        "DANGER",
        "WARNING",
        "SUCCESS",
        "BRAND",
        "NEUTRAL"
        )
        )

    /**
     * a list of all the values excluding UNKNOWN__
     */
    fun knownValues(): Array<TagStyle> = arrayOf(
        DANGER,
        WARNING,
        SUCCESS,
        BRAND,
        NEUTRAL
        )

    /**
     * the value with the given raw value, or UNKNOWN__ if there is none
     */
    fun safeValueOf(rawValue: kotlin.String): TagStyle = values().firstOrNull {
      // The match is exact and case-sensitive, so "danger" yields UNKNOWN__. Unlike valueOf, an
      // unmatched string never throws.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
