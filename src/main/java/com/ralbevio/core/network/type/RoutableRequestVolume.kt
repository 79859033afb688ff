package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name, so adding a constant means writing the name twice.
 */
enum class RoutableRequestVolume(
  /**
   * The raw value of this enum.
   */
  val rawValue: String
) {
  HIGH("HIGH"),
  NORMAL("NORMAL"),
  LOW("LOW"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf is an exact, case-sensitive match, so "high" yields UNKNOWN__, and so does
   * "UNKNOWN__".
   */
  companion object {
    /**
     * Only HIGH, NORMAL and LOW are listed, matching knownValues(); UNKNOWN__ is left out on
     * purpose.
     */
    val type: EnumType = EnumType(
      "RoutableRequestVolume",
      listOf("HIGH", "NORMAL", "LOW")
    )

    /**
     * Safely converts a raw value to an enum, returning [UNKNOWN__] if the raw value is unknown.
     */
    fun safeValueOf(rawValue: String): RoutableRequestVolume =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array of all the known values of this enum, without UNKNOWN__.
     */
    fun knownValues(): Array<RoutableRequestVolume> = arrayOf(
      HIGH,
      NORMAL,
      LOW
    )
  }
}
