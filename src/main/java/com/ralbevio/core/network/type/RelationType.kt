/*
 * Maps the RelationType GraphQL enum to Kotlin constants whose rawValue equals their name, with
 * UNKNOWN__ as the fallback for unmatched strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RelationType(
  val rawValue: String,
) {
  PARENT_OF("PARENT_OF"),
  SPOUSE_OF("SPOUSE_OF"),
  CHILD_OF("CHILD_OF"),
  SIBLING_OF("SIBLING_OF"),
  CAREGIVER_OF("CAREGIVER_OF"),
  CARE_RECEIVER_OF("CARE_RECEIVER_OF"),
  EXTENDED_FAMILY_MEMBER_OF("EXTENDED_FAMILY_MEMBER_OF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor and knownValues both list only the seven real values and leave out
     * UNKNOWN__.
     */
    val type: EnumType = EnumType("RelationType", listOf("PARENT_OF", "SPOUSE_OF", "CHILD_OF",
        "SIBLING_OF", "CAREGIVER_OF", "CARE_RECEIVER_OF", "EXTENDED_FAMILY_MEMBER_OF"))

    fun knownValues(): Array<RelationType> = arrayOf(
      PARENT_OF,
      SPOUSE_OF,
      CHILD_OF,
      SIBLING_OF,
      CAREGIVER_OF,
      CARE_RECEIVER_OF,
      EXTENDED_FAMILY_MEMBER_OF,
    )

    /**
     * Runs a linear, case-sensitive scan over rawValue. For example, "SPOUSE_OF" yields SPOUSE_OF,
     * while "spouse_of" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RelationType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
