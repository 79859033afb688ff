/*
 * Describes the "WaitingRoomContent" object type through one companion constant, listing no key
 * fields, no interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class WaitingRoomContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "WaitingRoomContent")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
