package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class MissingDemographics {
  companion object {
    /**
     * Names this GraphQL object type; all three list arguments are empty.
     */
    val type: ObjectType = ObjectType(
          "MissingDemographics",
          emptyList(),
          emptyList(),
          emptyList()
        )
  }
}
