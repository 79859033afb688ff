package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TestDetails {

  /**
   * Nothing beyond the schema name is held; type supplies it.
   */
  companion object {

    // Object type with no key fields, embedded fields or interfaces
    val type: ObjectType = ObjectType.Builder(
      "TestDetails")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
