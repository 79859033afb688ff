package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class ResponseStatus {
  companion object {
    /**
     * Holds just the type name; every list argument is empty.
     */
    val type: ObjectType = ObjectType(
      "ResponseStatus",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
