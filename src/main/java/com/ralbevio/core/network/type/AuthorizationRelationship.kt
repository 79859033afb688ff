/*
 * Maps raw relationship strings to enum constants, with UNKNOWN__ as the fallback for unmatched
 * input.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class AuthorizationRelationship(
  public val rawValue: String
) {
  CAREGIVER("CAREGIVER"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "AuthorizationRelationship",
      listOf("CAREGIVER")
    )

    public fun knownValues(): Array<AuthorizationRelationship> = arrayOf(
      CAREGIVER,
    )

    /**
     * Case-sensitive match over values(): "CAREGIVER" gives CAREGIVER, while "caregiver" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AuthorizationRelationship = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
