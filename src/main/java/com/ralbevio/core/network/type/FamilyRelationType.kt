/*
 * Mirrors a GraphQL enum of family relations in Kotlin. Each constant keeps its exact wire string
 * in rawValue, and the companion exposes the schema type, the known values and a lookup that never
 * throws.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FamilyRelationType(val rawValue: String) {
  PARENT_OF("PARENT_OF"),
  SPOUSE_OF("SPOUSE_OF"),
  CHILD_OF("CHILD_OF"),
  SIBLING_OF("SIBLING_OF"),
  EXTENDED_FAMILY_MEMBER_OF("EXTENDED_FAMILY_MEMBER_OF"),
  /**
   * UNKNOWN__ is in neither the schema list nor knownValues; it stands for any string this client
   * doesn't recognize.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FamilyRelationType",
      listOf(
        "PARENT_OF",
        "SPOUSE_OF",
        "CHILD_OF",
        "SIBLING_OF",
        "EXTENDED_FAMILY_MEMBER_OF"
      )
    )

    fun knownValues(): Array<FamilyRelationType> = arrayOf(
        PARENT_OF,
        SPOUSE_OF,
        CHILD_OF,
        SIBLING_OF,
        EXTENDED_FAMILY_MEMBER_OF
    )

    /**
     * Searches values() linearly by rawValue, so "CHILD_OF" gives CHILD_OF while an unlisted
     * string such as "COUSIN_OF" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): FamilyRelationType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
