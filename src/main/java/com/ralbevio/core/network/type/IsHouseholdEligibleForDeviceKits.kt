/*
 * Provides Apollo with the schema descriptor for the IsHouseholdEligibleForDeviceKits object type,
 * which has no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class IsHouseholdEligibleForDeviceKits {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "IsHouseholdEligibleForDeviceKits")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
