/*
 * Maps the schema's MemberRelationshipInput values to Kotlin constants, with UNKNOWN__ standing
 * for any raw string outside the listed ones.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MemberRelationshipInput(val rawValue: String) {
  MEMBER_RELATIONSHIP_UNSPECIFIED("MEMBER_RELATIONSHIP_UNSPECIFIED"),
  PRIMARY("PRIMARY"),
  CARE_RECEIVER("CARE_RECEIVER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues() = arrayOf(MEMBER_RELATIONSHIP_UNSPECIFIED, PRIMARY, CARE_RECEIVER)

    /**
     * Matching is exact and case-sensitive, so "PRIMARY" gives PRIMARY while "primary" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type = EnumType("MemberRelationshipInput", listOf("MEMBER_RELATIONSHIP_UNSPECIFIED", "PRIMARY", "CARE_RECEIVER"))
  }
}
