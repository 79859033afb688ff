package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class RetryVerificationScreenParameters {
  companion object {
    /**
     * Describes the type by name only; its three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "RetryVerificationScreenParameters",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
