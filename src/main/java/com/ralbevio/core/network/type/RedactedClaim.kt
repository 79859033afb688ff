/*
 * Declares the GraphQL object type named RedactedClaim as a static descriptor for Apollo.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class RedactedClaim {
  public companion object {
    /**
     * Listing Claim.type records that RedactedClaim implements the Claim interface, so it is a
     * possible concrete type for a Claim field.
     */
    public val type: ObjectType = ObjectType.Builder(
      "RedactedClaim")
      .keyFields(listOf())
      .interfaces(listOf(Claim.type))
      .embeddedFields(listOf())
    .build()
  }
}
