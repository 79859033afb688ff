/*
 * Maps the raw strings of a GraphQL enum onto Kotlin constants, with a fallback constant for any
 * string not listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class InsurancePlanTierEnum(
  val rawValue: String
) {
  tier1SomeLocations("tier1SomeLocations"),
  tier2SomeLocations("tier2SomeLocations"),
  tier_1("tier_1"),
  tier_2("tier_2"),
  untiered("untiered"),
  out_of_network("out_of_network"),
  tier_1_some_locations("tier_1_some_locations"),
  tier_2_some_locations("tier_2_some_locations"),
  /**
   * Fallback for unrecognised raw values; it is left out of both the schema list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "InsurancePlanTierEnum",
      listOf(
        "tier1SomeLocations",
        "tier2SomeLocations",
        "tier_1",
        "tier_2",
        "untiered",
        "out_of_network",
        "tier_1_some_locations",
        "tier_2_some_locations"
      )
    )

    fun knownValues(): Array<InsurancePlanTierEnum> = arrayOf(
      tier1SomeLocations,
      tier2SomeLocations,
      tier_1,
      tier_2,
      untiered,
      out_of_network,
      tier_1_some_locations,
      tier_2_some_locations,
    )

    /**
     * Searches every constant in order, so safeValueOf("tier_3") returns UNKNOWN__; camelCase and
     * snake_case spellings are separate matches.
     */
    fun safeValueOf(rawValue: String): InsurancePlanTierEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
