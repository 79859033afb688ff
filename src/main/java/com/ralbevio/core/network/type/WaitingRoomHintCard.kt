/*
 * Gives the "WaitingRoomHintCard" object type a companion constant built once from empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class WaitingRoomHintCard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "WaitingRoomHintCard")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
