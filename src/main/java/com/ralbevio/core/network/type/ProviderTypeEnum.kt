/*
 * Constants for the provider kinds in the schema, each carrying its wire string, plus UNKNOWN__
 * for unrecognised values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ProviderTypeEnum(
  val rawValue: String,
) {
  facility("facility"),
  nonPhysician("nonPhysician"),
  physician("physician"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ProviderTypeEnum", listOf("facility", "nonPhysician", "physician"))

    /**
     * Leaves out UNKNOWN__, matching the names listed in the EnumType above.
     */
    fun knownValues(): Array<ProviderTypeEnum> = arrayOf(facility, nonPhysician, physician)

    fun safeValueOf(rawValue: String): ProviderTypeEnum = ProviderTypeEnum.entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
