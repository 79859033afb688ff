package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class CareServiceCost {
  companion object {
    /**
     * Companion o0_2 built from the class name and three empty lists, shared by all uses.
     */
    val type: o0_2 = o0_2.Builder(
        "CareServiceCost")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
