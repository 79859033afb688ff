package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class IsHouseholdEligibleForDeviceKits {
  public companion object {
    /**
     * This type carries only its name; all three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "IsHouseholdEligibleForDeviceKits")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
