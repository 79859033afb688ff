package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CoverageTypes(
  val rawValue: String,
) {
  individual("individual"),
  inferred("inferred"),
  institutional("institutional"),
  sponsoredDependent("sponsoredDependent"),
  sponsoredPrimary("sponsoredPrimary"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every entry except UNKNOWN__; keep it and knownValues in step when adding an entry.
     */
    val type: EnumType = EnumType(
      "CoverageTypes",
      listOf(
        "individual",
        "inferred",
        "institutional",
        "sponsoredDependent",
        "sponsoredPrimary",
      )
    )

    /**
     * Excludes UNKNOWN__, but safeValueOf searches values(), so the raw string "UNKNOWN__" maps to
     * UNKNOWN__; matching is exact and case-sensitive.
     */
    fun knownValues(): Array<CoverageTypes> = arrayOf(
      individual,
      inferred,
      institutional,
      sponsoredDependent,
      sponsoredPrimary
    )

    /**
     * Create an instance of the generated enum type that corresponds to the given
     * raw value, returning [CoverageTypes.UNKNOWN__] if the raw value is unknown.
     */
    fun safeValueOf(rawValue: String): CoverageTypes = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
