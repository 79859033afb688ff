package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AddressTypeEnum(val rawValue: String) {
  eligibility("eligibility"),
  primary("primary"),
  search_location("search_location"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is excluded here, so only the three lowercase raw values are listed.
     */
    val type: EnumType = EnumType("AddressTypeEnum", listOf("eligibility", "primary", "search_location"))

    /**
     * Known values of AddressTypeEnum (i.e. all values except for [UNKNOWN__]
     */
    fun knownValues(): Array<AddressTypeEnum> = AddressTypeEnum.values().filter { it!=UNKNOWN__ }.toTypedArray<AddressTypeEnum>()

    /**
     * The match is case-sensitive, so "Primary" gives UNKNOWN__. Any unmatched raw value falls
     * back the same way.
     */
    fun safeValueOf(rawValue: String): AddressTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
