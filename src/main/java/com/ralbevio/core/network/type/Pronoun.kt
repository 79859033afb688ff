/*
 * Maps the GraphQL Pronoun enum to Kotlin constants, with UNKNOWN__ catching any raw value outside
 * the four known ones.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class Pronoun(
  val rawValue: String,
) {
  HE("HE"),
  SHE("SHE"),
  THEY("THEY"),
  ZE("ZE"),
  /**
   * Constant for unknown values encountered by [safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four known names, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "Pronoun",
      listOf("HE", "SHE", "THEY", "ZE")
    )

    /**
     * Scans all five constants by raw value, so "XE" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Pronoun = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<Pronoun> = arrayOf(HE, SHE, THEY, ZE)
  }
}
