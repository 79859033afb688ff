package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
public class RedactedClaim {
  public companion object {
    /**
     * Implements Claim, so it can stand wherever the Claim interface is expected.
     */
    public val type: ObjectType = ObjectType(
      name = "RedactedClaim",
      possibleTypes = listOf(),
      implements = listOf(Claim.type),
      embeddedFields = listOf()
    )
  }
}
