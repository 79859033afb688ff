package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TestBenefit {

  /**
   * The class has no members of its own; type names it.
   */
  companion object {

    // Object type with no key fields, embedded fields or interfaces
    val type: ObjectType = ObjectType.Builder(
      "TestBenefit")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
