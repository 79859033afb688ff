/*
 * Defines a shared Apollo ObjectType named CareDeliveryCallSegment, built in the companion object
 * with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryCallSegment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CareDeliveryCallSegment")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
