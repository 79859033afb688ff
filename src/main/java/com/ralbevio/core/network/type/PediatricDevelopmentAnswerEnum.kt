package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PediatricDevelopmentAnswerEnum(
  val rawValue: String,
) {
  DELAYED_LANGUAGE_SKILLS("DELAYED_LANGUAGE_SKILLS"),
  /**
   * The raw value ends in a lowercase s and is matched exactly, so "DELAYED_MOTOR_SKILLS" resolves
   * to UNKNOWN__.
   */
  DELAYED_MOTOR_SKILLSs("DELAYED_MOTOR_SKILLSs"),
  DELAYED_SOCIAL_SKILLS("DELAYED_SOCIAL_SKILLS"),
  MEETS_MILESTONES("MEETS_MILESTONES"),
  UNSURE("UNSURE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Five known values with the same spelling as the raw values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      "PediatricDevelopmentAnswerEnum",
      listOf("DELAYED_LANGUAGE_SKILLS", "DELAYED_MOTOR_SKILLSs",
          "DELAYED_SOCIAL_SKILLS", "MEETS_MILESTONES", "UNSURE")
    )

    /**
     * All known constants of this enum
     */
    fun knownValues(): Array<PediatricDevelopmentAnswerEnum> = values().filterNot {
        // Returns the five answers above, never UNKNOWN__.
        it == UNKNOWN__
    }.toTypedArray()
    /**
     * Find a constant from its [rawValue]
     * @return the matching enum constant or UNKNOWN__ if not found
     * @see knownValues, values
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
