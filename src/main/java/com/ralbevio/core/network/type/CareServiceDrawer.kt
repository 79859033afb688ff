package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareServiceDrawer {
  companion object {
    /**
     * Shared ObjectType holding "CareServiceDrawer" and three empty lists; the class has no instance
     * state.
     */
    val type: ObjectType = ObjectType.Builder(
        "CareServiceDrawer")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
