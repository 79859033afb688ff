package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * ELIGIBILITY is the only known value, so every other string decodes to UNKNOWN__ through
 * safeValueOf.
 */
enum class PersonRelationshipProvenance(val rawValue: String) {
  ELIGIBILITY("ELIGIBILITY"),
  /**
   * Auto generated constant for unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "PersonRelationshipProvenance",
        listOf("ELIGIBILITY")
    )

    /**
     * Safely create an enum value from its raw value
     */
    fun safeValueOf(rawValue: String): PersonRelationshipProvenance =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Get the known constants of this enum, without UNKNOWN__
     */
    fun knownValues(): Array<PersonRelationshipProvenance> = arrayOf(ELIGIBILITY)
  }
}
