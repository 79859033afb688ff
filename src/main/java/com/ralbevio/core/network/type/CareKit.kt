package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareKit {
  companion object {
    /**
     * The ObjectType is built once per class from "CareKit" and three empty lists.
     */
    val type: ObjectType = ObjectType.Builder(
        "CareKit")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
