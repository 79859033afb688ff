package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryVisit {
  companion object {
    /**
     * Single companion ObjectType holding the name "CareDeliveryVisit" and three empty lists.
     */
    val type: ObjectType = ObjectType.Builder(
        "CareDeliveryVisit")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
