package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class EndMedicationsResponse {
  companion object {
    /**
     * IntakeResponse is listed under "implements"; the remaining two lists stay empty.
     */
    val type: o0_2 = o0_2.Builder(
      "EndMedicationsResponse")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
