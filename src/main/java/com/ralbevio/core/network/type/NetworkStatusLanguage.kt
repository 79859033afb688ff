/*
 * Mirrors the GraphQL enum NetworkStatusLanguage; knownValues and the EnumType list leave out
 * UNKNOWN__, which safeValueOf returns for any unmatched raw string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class NetworkStatusLanguage(
  val rawValue: String
) {
  accepts("accepts"),
  in_out_network("in_out_network"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "NetworkStatusLanguage",
      listOf("accepts", "in_out_network")
    )

    fun knownValues(): Array<NetworkStatusLanguage> = arrayOf(
      accepts,
      in_out_network
    )

    /**
     * The match is exact and case-sensitive, so "Accepts" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NetworkStatusLanguage =
        NetworkStatusLanguage.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
