/*
 * Maps a second GraphQL enum with the same two values as VerificationFieldInputType, kept as a
 * separate Kotlin type with its own UNKNOWN__ fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VerificationFieldType(val rawValue: String) {
  STRING("STRING"),
  DATE("DATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The type list and knownValues() name the same entries, so adding a value means updating
     * both.
     */
    val type: EnumType = EnumType(
      "VerificationFieldType",
      listOf(
        "STRING",
        "DATE"
      )
    )

    fun knownValues(): Array<VerificationFieldType> = arrayOf(
      STRING,
      DATE
    )

    /**
     * Returns [UNKNOWN__] if the [rawValue] doesn't match any of the known values
     */
    fun safeValueOf(rawValue: String): VerificationFieldType  = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
