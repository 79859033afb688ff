package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class VisitNoshowNote {
  public companion object {
    /**
     * The name string keeps the lowercase "show", matching the class name exactly.
     */
    public val type: o0_2 = o0_2.Builder(
        "VisitNoshowNote")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
