/*
 * Maps AppCombinationMode raw strings to Kotlin constants, keeping the schema's three values in
 * type and knownValues and UNKNOWN__ as the client-side fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AppCombinationMode(
  val rawValue: String,
) {
  MULTI_LDOD_PRIMARY("MULTI_LDOD_PRIMARY"),
  /**
   * LGRH primary
   */
  MULTI_LGRH_PRIMARY("MULTI_LGRH_PRIMARY"),
  /**
   * unified
   */
  UNIFIED("UNIFIED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "AppCombinationMode",
          listOf(
            "MULTI_LDOD_PRIMARY",
            "MULTI_LGRH_PRIMARY",
            "UNIFIED"
          )
        )

    /**
     * Returns the three schema values in declaration order; UNKNOWN__ is left out, so iterating
     * this never yields the fallback.
     */
    fun knownValues(): Array<AppCombinationMode> = arrayOf(
          AppCombinationMode.MULTI_LDOD_PRIMARY,
          AppCombinationMode.MULTI_LGRH_PRIMARY,
          AppCombinationMode.UNIFIED
        )

    /**
     * Linear scan over values() comparing rawValue exactly; a string matching none of the entries
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppCombinationMode = values().firstOrNull { it.rawValue == rawValue } ?:
        AppCombinationMode.UNKNOWN__
  }
}
