/*
 * Maps the GraphQL enum FieldEncoding to Kotlin constants, and UNKNOWN__ stands for any unlisted
 * encoding name.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FieldEncoding(val rawValue: kotlin.String) {
  NONE("NONE"),
  BASE64("BASE64"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FieldEncoding",
      values = listOf(
        "NONE",
        "BASE64"
      )
    )

    fun knownValues(): Array<FieldEncoding> = arrayOf(
      NONE,
      BASE64,
    )

    /**
     * Any raw value other than NONE or BASE64 gives UNKNOWN__, so callers must handle that case
     * separately.
     */
    fun safeValueOf(rawValue: kotlin.String): FieldEncoding =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
