/*
 * Mirrors the GraphQL enum NetworkType; the constants in and out are backticked because both are
 * Kotlin keywords.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class NetworkType(
  val rawValue: String
) {
  `in`("in"),
  `out`("out"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "NetworkType",
      listOf("in", "out")
    )

    fun knownValues(): Array<NetworkType> = arrayOf(
      `in`,
      out
    )

    /**
     * Any raw string other than "in" or "out" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NetworkType =
        NetworkType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
