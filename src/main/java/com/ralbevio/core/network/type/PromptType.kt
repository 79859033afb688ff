package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PromptType(val rawValue: String) {
  /**
   * safeValueOf matches case-sensitively, so "single_select" or any other unlisted string becomes
   * UNKNOWN__.
   */
  SINGLE_SELECT("SINGLE_SELECT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Keep this list in step with the constants, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "PromptType",
      values = listOf(
        "SINGLE_SELECT"
      ),
    )

    /**
     * Safely create an instance of PromptType from a raw string value.
     */
    fun safeValueOf(rawValue: String): PromptType = PromptType.values().find { it.rawValue ==
        rawValue } ?: PromptType.UNKNOWN__

    /**
     * List of defined enum constants. This doesn't include UNKNOWN__.
     */
    fun knownValues(): Array<PromptType> = arrayOf(
    SINGLE_SELECT
    )
  }
}
