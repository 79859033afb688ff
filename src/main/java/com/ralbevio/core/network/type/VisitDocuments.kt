package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class VisitDocuments {
  public companion object {
    /**
     * The name string is "VisitDocuments" (plural), distinct from VisitDocument's value.
     */
    public val type: o0_2 = o0_2.Builder(
        "VisitDocuments")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
