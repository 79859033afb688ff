/*
 * Maps the GraphQL enum ClaimPatientRelationship to Kotlin. It has seven schema values plus
 * UNKNOWN__, which catches raw strings that match no entry.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimPatientRelationship(
  val rawValue: String
) {
  CHILD("CHILD"),
  SPOUSE("SPOUSE"),
  OTHER_RELATIONSHIP("OTHER_RELATIONSHIP"),
  EMPLOYEE("EMPLOYEE"),
  LIFE_PARTNER("LIFE_PARTNER"),
  /**
   * This is a real schema value and is distinct from the UNKNOWN__ fallback, so
   * safeValueOf("UNKNOWN") returns this entry.
   */
  UNKNOWN("UNKNOWN"),
  SELF("SELF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ClaimPatientRelationship", listOf("CHILD", "SPOUSE",
        "OTHER_RELATIONSHIP", "EMPLOYEE", "LIFE_PARTNER", "UNKNOWN", "SELF"))

    /**
     * Searches all eight entries by exact raw value, so an input such as "child" finds no match
     * and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClaimPatientRelationship =
        ClaimPatientRelationship.values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Lists every entry except UNKNOWN__, in the same order as the schema list.
     */
    fun knownValues(): Array<ClaimPatientRelationship> = arrayOf(
      CHILD,
      SPOUSE,
      OTHER_RELATIONSHIP,
      EMPLOYEE,
      LIFE_PARTNER,
      UNKNOWN,
      SELF,
    )
  }
}
