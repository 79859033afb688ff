package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class CareDeliverySymptom {
  companion object {
    /**
     * One shared o0_2 for this class, built from its name and three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
        "CareDeliverySymptom")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
