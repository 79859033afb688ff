/*
 * Holds only the Apollo ObjectType describing EndMedicationsResponse.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class EndMedicationsResponse {
  companion object {
    /**
     * Records IntakeResponse as the implemented interface and leaves key and embedded fields
     * empty.
     */
    val type: ObjectType = ObjectType.Builder(
      "EndMedicationsResponse")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
