package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class VisitCostLineItem {
  public companion object {
    /**
     * Built once per process; the name string must stay "VisitCostLineItem", matching the class.
     */
    public val type: o0_2 = o0_2.Builder(
        "VisitCostLineItem")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
