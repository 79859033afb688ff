package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FHIRResourceType(val rawValue: String) {
  Condition("Condition"),
  Observation("Observation"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),

    ;

  companion object {
    /**
     * This name list must mirror knownValues and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("FHIRResourceType", listOf("Condition", "Observation"))

    /**
     * safeValueOf matches exactly and case-sensitively, so "condition" yields UNKNOWN__.
     */
    fun knownValues(): Array<FHIRResourceType> = arrayOf(
  Condition,
  Observation)

    /**
     * Map raw string value to a FHIRResourceType. Returns UNKNOWN__ if no match is found
     */
    fun safeValueOf(rawValue: String): FHIRResourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
