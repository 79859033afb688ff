package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class EndPHQ2Response {
  companion object {
    /**
     * IntakeResponse is the sole entry under "implements"; the two other lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "EndPHQ2Response")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
