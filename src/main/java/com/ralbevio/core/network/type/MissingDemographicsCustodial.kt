/*
 * Holds the Apollo schema descriptor for the GraphQL object type named
 * MissingDemographicsCustodial.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MissingDemographicsCustodial {
  companion object {
    /**
     * Shared by all callers through the companion; it declares no key fields, interfaces or
     * embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
          "MissingDemographicsCustodial")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
