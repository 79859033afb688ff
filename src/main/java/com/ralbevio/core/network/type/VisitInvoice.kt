package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class VisitInvoice {
  public companion object {
    /**
     * The name argument matches the class name; the three lists are left empty.
     */
    public val type: o0_2 = o0_2.Builder(
        "VisitInvoice")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
