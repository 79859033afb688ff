/*
 * Maps the SetVirtualPcpErrorType GraphQL enum to Kotlin constants, with UNKNOWN__ as the fallback
 * for any raw string that no listed value matches.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SetVirtualPcpErrorType(val rawValue: String) {
  productNotInPlan("productNotInPlan"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SetVirtualPcpErrorType", listOf("productNotInPlan"))

    fun knownValues() = arrayOf(productNotInPlan)

    /**
     * Scans every constant, so "other" yields UNKNOWN__ instead of throwing, and "UNKNOWN__" also
     * resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SetVirtualPcpErrorType {
      return values().firstOrNull { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
