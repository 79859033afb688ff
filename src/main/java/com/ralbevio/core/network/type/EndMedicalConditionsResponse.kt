/*
 * Apollo schema descriptor for the EndMedicalConditionsResponse object type; the class itself
 * holds nothing.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class EndMedicalConditionsResponse {
  companion object {
    /**
     * Names IntakeResponse as its sole interface, with no key fields or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "EndMedicalConditionsResponse")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
