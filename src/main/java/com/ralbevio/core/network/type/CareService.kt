package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class CareService {
  companion object {
    /**
     * One o0_2 for CareService, with its name and three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
        "CareService")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
