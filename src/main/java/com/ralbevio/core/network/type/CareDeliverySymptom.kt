package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliverySymptom {
  companion object {
    /**
     * One shared ObjectType for this class, built from its name and three empty lists.
     */
    val type: ObjectType = ObjectType.Builder(
        "CareDeliverySymptom")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
