package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class TestDetails {

  /**
   * Nothing beyond the schema name is held; type supplies it.
   */
  companion object {

    // Object type with no key fields, embedded fields or interfaces
    val type: ObjectType = ObjectType(
      "TestDetails",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
