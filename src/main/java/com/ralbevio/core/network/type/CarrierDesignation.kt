/*
 * Maps the GraphQL enum CarrierDesignation onto Kotlin constants, each carrying its raw wire
 * string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class CarrierDesignation(public val rawValue: String) {
  aetnaPreferredNetwork(rawValue = "aetnaPreferredNetwork"), 
  blueDistinction(rawValue = "blueDistinction"), 
  unitedPremium(rawValue = "unitedPremium"), 
  UNKNOWN__(rawValue = "UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "CarrierDesignation", 
      listOf("aetnaPreferredNetwork", "blueDistinction", "unitedPremium")
    )

    public fun knownValues(): Array<CarrierDesignation> = arrayOf(aetnaPreferredNetwork,
        blueDistinction, unitedPremium)

    /**
     * Compares raw values exactly, so any unlisted or differently cased string becomes UNKNOWN__
     * instead of throwing.
     */
    public fun safeValueOf(rawValue: String): CarrierDesignation =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
