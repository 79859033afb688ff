package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Unrecognised raw values, including the empty string, become UNKNOWN__ rather than throwing as
 * valueOf would.
 */
enum class CareServiceTagStyle(
    val rawValue: String
) {
  NEUTRAL("NEUTRAL"),
  BRAND("BRAND"),
  SUCCESS("SUCCESS"),
  WARNING("WARNING"),
  DANGER("DANGER"),
  /**
   * Returned by [safeValueOf] for raw values that are not known. It is not part of
   * [knownValues].
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Both the name list and knownValues hold the five styles in declaration order, without
   * UNKNOWN__. Keep all three in step.
   */
  public companion object {
    /**
     * This enum type.
     */
    public val type: EnumType = EnumType("CareServiceTagStyle",
        listOf("NEUTRAL", "BRAND", "SUCCESS", "WARNING", "DANGER"))

    /**
     * The list of known values of this enum, without [UNKNOWN__].
     */
    public fun knownValues(): Array<CareServiceTagStyle> = arrayOf(NEUTRAL, BRAND, SUCCESS,
        WARNING, DANGER)

    /**
     * Returns the enum constant with the given [rawValue], or [UNKNOWN__] if there is none.
     */
    public fun safeValueOf(rawValue: String): CareServiceTagStyle =
        CareServiceTagStyle.values().firstOrNull { it.rawValue == rawValue } ?: CareServiceTagStyle.UNKNOWN__
  }
}
