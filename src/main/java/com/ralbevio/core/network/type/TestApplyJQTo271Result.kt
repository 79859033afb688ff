package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TestApplyJQTo271Result {

  /**
   * No properties are declared here; type carries only the schema name "TestApplyJQTo271Result".
   */
  companion object {

    // Object type with no key fields, embedded fields or interfaces
    val type: ObjectType = ObjectType.Builder(
      "TestApplyJQTo271Result")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
