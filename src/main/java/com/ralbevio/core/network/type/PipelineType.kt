/*
 * Mirrors the GraphQL enum PipelineType as Kotlin constants. UNKNOWN__ is a client-side fallback
 * that appears in neither the schema list nor knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PipelineType(public val rawValue: String) {
  ER("ER"),
  DC("DC"),
  DC_AND_ER("DC_AND_ER"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "PipelineType",
      listOf(
        "ER",
        "DC",
        "DC_AND_ER"
      )
    )

    public fun knownValues(): Array<PipelineType> = arrayOf(
      ER,
      DC,
      DC_AND_ER
    )

    /**
     * Matches rawValue exactly against every constant. For example, "DC_AND_ER" gives DC_AND_ER,
     * while "dc" or "" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PipelineType = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
