/*
 * Holds the schema descriptor for the RoomDetails object type, reachable through the companion
 * without an instance.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoomDetails {
  companion object {
    /**
     * Declares no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "RoomDetails")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
