package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class MissingDemographicsCustodial {
  companion object {
    /**
     * Only the type name is set here; the three lists stay empty.
     */
    val type: ObjectType = ObjectType(
          "MissingDemographicsCustodial",
          emptyList(),
          emptyList(),
          emptyList()
        )
  }
}
