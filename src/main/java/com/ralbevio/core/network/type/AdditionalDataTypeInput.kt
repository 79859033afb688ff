package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AdditionalDataTypeInput(val rawValue: String) {
  CARRIER_COVERAGE("CARRIER_COVERAGE"),
  CLAIM("CLAIM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the known raw values. UNKNOWN__ is left out, matching knownValues().
     */
    val type: EnumType = EnumType("AdditionalDataTypeInput", listOf("CARRIER_COVERAGE", "CLAIM"))

    /**
     * Known values of AdditionalDataTypeInput (i.e. all values except for [UNKNOWN__]
     */
    fun knownValues(): Array<AdditionalDataTypeInput> = AdditionalDataTypeInput.values().filter { it!=UNKNOWN__ }.toTypedArray<AdditionalDataTypeInput>()

    /**
     * An unmatched raw value maps to UNKNOWN__ instead of throwing, so new server values still
     * decode.
     */
    fun safeValueOf(rawValue: String): AdditionalDataTypeInput = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
