package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class EndMedicalConditionsResponse {
  companion object {
    /**
     * Same shape as the other End responses: IntakeResponse under "implements", other lists empty.
     */
    val type: o0_2 = o0_2.Builder(
      "EndMedicalConditionsResponse")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
