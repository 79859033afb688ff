/*
 * Holds the Apollo schema descriptor for the GraphQL object type named MobilePushDefinition.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MobilePushDefinition {
  companion object {
    /**
     * The type name string must match the schema exactly; the empty lists declare no keys,
     * interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
          "MobilePushDefinition")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
