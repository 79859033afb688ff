package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class MockVerificationField {
  companion object {
    /**
     * Object type described by name only, with each of the three lists empty.
     */
    val type: ObjectType = ObjectType(
          "MockVerificationField",
          emptyList(),
          emptyList(),
          emptyList()
        )
  }
}
