/*
 * Apollo descriptor for the EndMissingDemographicsCustodialResponse object type, kept in the
 * companion.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class EndMissingDemographicsCustodialResponse {
  companion object {
    /**
     * Implements IntakeResponse only; empty key-field and embedded-field lists are passed
     * explicitly.
     */
    val type: ObjectType = ObjectType.Builder(
      "EndMissingDemographicsCustodialResponse")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
