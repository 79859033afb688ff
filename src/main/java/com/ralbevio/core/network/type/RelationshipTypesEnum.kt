/*
 * Maps the RelationshipTypesEnum GraphQL enum to Kotlin. Its constants use the same lowercase
 * spellings as their raw values, and UNKNOWN__ catches unmatched input.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RelationshipTypesEnum(
  val rawValue: String,
) {
  child("child"),
  client("client"),
  extended_family_member("extended_family_member"),
  parent("parent"),
  partner("partner"),
  sibling("sibling"),
  spouse("spouse"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists the seven raw strings and does not include UNKNOWN__.
     */
    val type: EnumType = EnumType("RelationshipTypesEnum", listOf("child", "client",
        "extended_family_member", "parent", "partner", "sibling", "spouse"))

    fun knownValues(): Array<RelationshipTypesEnum> = arrayOf(
      child,
      client,
      extended_family_member,
      parent,
      partner,
      sibling,
      spouse,
    )

    /**
     * Comparison is exact, so "partner" yields partner, but "PARTNER" or "Partner" falls through
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RelationshipTypesEnum = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
