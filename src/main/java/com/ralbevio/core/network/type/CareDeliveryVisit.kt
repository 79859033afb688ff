package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class CareDeliveryVisit {
  companion object {
    /**
     * Single companion o0_2 holding the name "CareDeliveryVisit" and three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
        "CareDeliveryVisit")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
