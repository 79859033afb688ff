package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class WaitTime {
  public companion object {
    /**
     * The class has no instance fields; callers use only this companion value.
     */
    public val type: o0_2 = o0_2.Builder(
        "WaitTime")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
