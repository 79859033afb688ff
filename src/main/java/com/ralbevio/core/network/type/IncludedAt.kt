/*
 * Mirrors the GraphQL enum IncludedAt as Kotlin constants with their wire strings, plus a lookup
 * from raw strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IncludedAt(
  val rawValue: String,
) {
  REGISTRATION("REGISTRATION"),
  AFTER_CALL_OR_SCHEDULING("AFTER_CALL_OR_SCHEDULING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "IncludedAt",
      listOf(
      "REGISTRATION",
      "AFTER_CALL_OR_SCHEDULING"
      )
    )

    fun knownValues(): Array<IncludedAt> = arrayOf(
      REGISTRATION,
      AFTER_CALL_OR_SCHEDULING,
    )

    /**
     * Compares rawValue exactly and case-sensitively, so "registration" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IncludedAt = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
