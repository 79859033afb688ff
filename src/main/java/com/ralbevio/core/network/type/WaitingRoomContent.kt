package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class WaitingRoomContent {
  public companion object {
    /**
     * Built once per process; the name argument repeats the class name.
     */
    public val type: o0_2 = o0_2.Builder(
        "WaitingRoomContent")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
