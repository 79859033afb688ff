/*
 * Maps the GraphQL enum FeatureOptionType, whose raw values are mixed case, to constants with the
 * same names, and UNKNOWN__ catches any other value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Inside this enum, String and Boolean name constants, so the Kotlin type has to be written in
 * full as kotlin.String.
 */
enum class FeatureOptionType(val rawValue: kotlin.String) {
  String("String"),
  Integer("Integer"),
  Boolean("Boolean"),
  Url("Url"),
  RichText("RichText"),
  Email("Email"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FeatureOptionType",
      values = listOf(
        "String",
        "Integer",
        "Boolean",
        "Url",
        "RichText",
        "Email"
      )
    )

    fun knownValues(): Array<FeatureOptionType> = arrayOf(
      String,
      Integer,
      Boolean,
      Url,
      RichText,
      Email,
    )

    /**
     * Matching is exact and case-sensitive, so "string" does not match String and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): FeatureOptionType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
