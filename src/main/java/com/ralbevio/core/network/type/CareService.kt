package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareService {
  companion object {
    /**
     * One ObjectType for CareService, with its name and three empty lists.
     */
    val type: ObjectType = ObjectType.Builder(
        "CareService")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
