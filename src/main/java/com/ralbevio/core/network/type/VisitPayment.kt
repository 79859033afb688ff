package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class VisitPayment {
  public companion object {
    /**
     * The class holds no instance state; only this shared value is exposed.
     */
    public val type: o0_2 = o0_2.Builder(
        "VisitPayment")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
