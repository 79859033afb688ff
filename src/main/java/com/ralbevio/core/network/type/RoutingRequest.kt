/*
 * Keeps the RoutingRequest object type descriptor as a companion value; with empty key fields, the
 * type names no identifying fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoutingRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RoutingRequest")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
