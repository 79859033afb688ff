/*
 * Supplies the object type descriptor for RouteToPreviousMCAOutput through its companion; the
 * class has no fields or methods of its own.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RouteToPreviousMCAOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RouteToPreviousMCAOutput")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
