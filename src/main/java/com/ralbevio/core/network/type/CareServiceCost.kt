package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareServiceCost {
  companion object {
    /**
     * Companion ObjectType built from the class name and three empty lists, shared by all uses.
     */
    val type: ObjectType = ObjectType.Builder(
        "CareServiceCost")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
