/*
 * Maps the GraphQL enum FaxDocumentPermission to Kotlin constants, and UNKNOWN__ holds any server
 * value not listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FaxDocumentPermission(val rawValue: kotlin.String) {
  READ("READ"),
  WRITE("WRITE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FaxDocumentPermission",
      values = listOf(
        "READ",
        "WRITE"
      )
    )

    fun knownValues(): Array<FaxDocumentPermission> = arrayOf(
      READ,
      WRITE,
    )

    /**
     * Searches every constant by rawValue, so an unmatched string returns UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: kotlin.String): FaxDocumentPermission =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
