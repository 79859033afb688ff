package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
public class ReferralMemberNextSteps {
  public companion object {
    /**
     * The name string is the schema type name. It declares no interfaces, subtypes or embedded
     * fields.
     */
    public val type: ObjectType = ObjectType(
      name = "ReferralMemberNextSteps",
      possibleTypes = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
