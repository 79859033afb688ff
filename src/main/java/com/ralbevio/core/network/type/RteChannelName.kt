package com.ralbevio.core.network.type

import java.lang.Deprecated
import com.apollographql.apollo3.api.EnumType

enum class RteChannelName(
  /**
   * The raw value of this enum.
   */
  val rawValue: String
) {
  @Deprecated
  CHC3("CHC3"),
  STEDI_CHC3("STEDI_CHC3"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf matches case-sensitively, so "stedi_chc3" yields UNKNOWN__. A new constant must
   * also be added to the list below and to knownValues().
   */
  companion object {
    /**
     * The list below leaves out UNKNOWN__, as knownValues() does.
     */
    val type: EnumType = EnumType(
      "RteChannelName",
      listOf("CHC3", "STEDI_CHC3")
    )

    /**
     * Safely converts a raw value to an enum, returning [UNKNOWN__] if the raw value is unknown.
     */
    fun safeValueOf(rawValue: String): RteChannelName =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array of all the known values of this enum, without UNKNOWN__.
     */
    fun knownValues(): Array<RteChannelName> = arrayOf(
      CHC3,
      STEDI_CHC3
    )
  }
}
