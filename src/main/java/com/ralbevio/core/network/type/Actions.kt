/*
 * Records only the schema name Actions as an object type, with empty key fields, interfaces and
 * embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class Actions {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Actions")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
