/*
 * Holds the Apollo schema descriptor for the GraphQL object type named MissingDemographics.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MissingDemographics {
  companion object {
    /**
     * Built once in the companion; the empty lists declare no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType.Builder(
          "MissingDemographics")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
