package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class VisitReason {
  public companion object {
    /**
     * Built once per process; the name and three empty lists never change.
     */
    public val type: o0_2 = o0_2.Builder(
        "VisitReason")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
