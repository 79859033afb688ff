/*
 * Holds one Apollo ObjectType for the GraphQL type CareDeliveryAddress, built once in the
 * companion object with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryAddress {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CareDeliveryAddress")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
