package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SavingsAccountType(val rawValue: String) {
  fsa("fsa"),
  hsa("hsa"),
  hra("hra"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The listed raw values leave out UNKNOWN__, which serves as the fallback.
     */
    val type: EnumType = EnumType("SavingsAccountType", listOf("fsa", "hsa", "hra"))

    /**
     * The set of enum values known at compile time. Is guaranteed to not have any duplicates.
     */
    fun knownValues(): Array<SavingsAccountType> = arrayOf(
      fsa,
      hsa,
      hra
    )

    /**
     * Matching is exact and case-sensitive, so "FSA" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SavingsAccountType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
