/*
 * Companion exposes the Apollo ObjectType for EndMissingDemographicsResponse; instances carry no
 * state.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class EndMissingDemographicsResponse {
  companion object {
    /**
     * Lists IntakeResponse as its one interface and declares neither key fields nor embedded
     * fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "EndMissingDemographicsResponse")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
