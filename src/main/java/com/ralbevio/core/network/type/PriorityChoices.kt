package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PriorityChoices(val rawValue: String) {
  LOW("LOW"),

  HIGH("HIGH"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * This semicolon ends the constant list so that the companion object can follow it.
   */
  ;

  companion object {
    /**
     * Only LOW and HIGH are listed here; UNKNOWN__ is left out, as in knownValues().
     */
    val type: EnumType = EnumType("PriorityChoices", listOf("LOW", "HIGH"))

    /**
     * Safely converts a raw string value to the corresponding [PriorityChoices] enum constant.
     * This function never throws an exception and instead returns [PriorityChoices.UNKNOWN__] for unknown values.
     *
     * @param rawValue The raw string value to convert to a [PriorityChoices] enum constant.
     * @return The corresponding [PriorityChoices] enum constant, or [PriorityChoices.UNKNOWN__] if [rawValue] is not a recognized value.
     */
    fun safeValueOf(rawValue: String): PriorityChoices = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Array of all known (defined) [PriorityChoices] enum constants.
     * Does not include [PriorityChoices.UNKNOWN__].
     */
    fun knownValues(): Array<PriorityChoices> = arrayOf(LOW, HIGH)
  }
}
