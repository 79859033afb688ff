package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TerminateFlowInputs {

  /**
   * The class declares no properties; only its schema name is exposed, through the companion's
   * type.
   */
  companion object {

    // Object type with no key fields, embedded fields or interfaces
    val type: ObjectType = ObjectType.Builder(
      "TerminateFlowInputs")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
