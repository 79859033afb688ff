package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class UpdateVirtualVisit {
  companion object {
    /**
     * Type descriptor carrying only its name; every list is empty.
     */
    val type: ObjectType = ObjectType("UpdateVirtualVisit", emptyList(), emptyList(), emptyList())
  }
}
