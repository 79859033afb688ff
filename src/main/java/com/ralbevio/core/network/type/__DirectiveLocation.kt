/*
 * Lists the GraphQL introspection directive locations, with raw values identical to the constant
 * names. The companion's EnumType and knownValues cover the nineteen standard locations.
 * safeValueOf turns any other string into UNKNOWN__, so a location the client does not list still
 * parses.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Where a directive may stand (GraphQL introspection).
 */
enum class __DirectiveLocation(
  val rawValue: String,
) {
  QUERY("QUERY"),
  MUTATION("MUTATION"),
  SUBSCRIPTION("SUBSCRIPTION"),
  FIELD("FIELD"),
  FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),
  FRAGMENT_SPREAD("FRAGMENT_SPREAD"),
  INLINE_FRAGMENT("INLINE_FRAGMENT"),
  VARIABLE_DEFINITION("VARIABLE_DEFINITION"),
  SCHEMA("SCHEMA"),
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  FIELD_DEFINITION("FIELD_DEFINITION"),
  ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  ENUM_VALUE("ENUM_VALUE"),
  INPUT_OBJECT("INPUT_OBJECT"),
  INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),
  /**
   * Not in type or knownValues, but values() contains it, so safeValueOf("UNKNOWN__") yields it as
   * well. Matching is case-sensitive: "QUERY" gives QUERY, while "query" gives UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema name "__DirectiveLocation" followed by its raw values.
     */
    val type: EnumType = EnumType(
      "__DirectiveLocation",
      listOf(
        "QUERY",
        "MUTATION",
        "SUBSCRIPTION",
        "FIELD",
        "FRAGMENT_DEFINITION",
        "FRAGMENT_SPREAD",
        "INLINE_FRAGMENT",
        "VARIABLE_DEFINITION",
        "SCHEMA",
        "SCALAR",
        "OBJECT",
        "FIELD_DEFINITION",
        "ARGUMENT_DEFINITION",
        "INTERFACE",
        "UNION",
        "ENUM",
        "ENUM_VALUE",
        "INPUT_OBJECT",
        "INPUT_FIELD_DEFINITION"
      )
    )

    /**
     * Allocates a new array per call, in declaration order and without UNKNOWN__.
     */
    fun knownValues(): Array<__DirectiveLocation> {
      return arrayOf(
        QUERY,
        MUTATION,
        SUBSCRIPTION,
        FIELD,
        FRAGMENT_DEFINITION,
        FRAGMENT_SPREAD,
        INLINE_FRAGMENT,
        VARIABLE_DEFINITION,
        SCHEMA,
        SCALAR,
        OBJECT,
        FIELD_DEFINITION,
        ARGUMENT_DEFINITION,
        INTERFACE,
        UNION,
        ENUM,
        ENUM_VALUE,
        INPUT_OBJECT,
        INPUT_FIELD_DEFINITION
      )
    }

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): __DirectiveLocation =
      __DirectiveLocation.values().find { it.rawValue == rawValue } ?: __DirectiveLocation.UNKNOWN__
  }
}
