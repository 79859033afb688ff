package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class CareKit {
  companion object {
    /**
     * The o0_2 is built once per class from "CareKit" and three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
        "CareKit")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
