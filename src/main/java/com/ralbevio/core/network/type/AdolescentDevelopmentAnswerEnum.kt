/*
 * Maps GraphQL answer strings to enum values; UNKNOWN__ absorbs any unmatched string and is left
 * out of both knownValues and the EnumType value list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AdolescentDevelopmentAnswerEnum(val rawValue: String) {
  AT_PEER_LEVEL("AT_PEER_LEVEL"),
  SPECIAL_NEEDS("SPECIAL_NEEDS"),
  UNSURE("UNSURE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AdolescentDevelopmentAnswerEnum",
      listOf("AT_PEER_LEVEL", "SPECIAL_NEEDS", "UNSURE")
    )

    fun knownValues(): Array<AdolescentDevelopmentAnswerEnum> = arrayOf(
      AT_PEER_LEVEL,
      SPECIAL_NEEDS,
      UNSURE,
    )

    /**
     * Scans values() in a line; "MAYBE" matches no rawValue, so UNKNOWN__ is returned.
     */
    fun safeValueOf(rawValue: String): AdolescentDevelopmentAnswerEnum =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
