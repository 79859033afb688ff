package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class CareServiceDrawer {
  companion object {
    /**
     * Shared o0_2 holding "CareServiceDrawer" and three empty lists; the class has no instance
     * state.
     */
    val type: o0_2 = o0_2.Builder(
        "CareServiceDrawer")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
