/*
 * Maps the schema enum CommunitySlugEnum, whose two lowercase values keep their raw spelling as
 * Kotlin names.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CommunitySlugEnum(val rawValue: String) {
  black("black"),
  lgbtq("lgbtq"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommunitySlugEnum",
      values = listOf("black", "lgbtq"))

    fun knownValues(): Array<CommunitySlugEnum> = arrayOf(black, lgbtq)

    /**
     * Matching is exact and case-sensitive, so "LGBTQ" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommunitySlugEnum = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
