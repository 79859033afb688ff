/*
 * Describes the GraphQL object type CareDeliveryAppointment as an Apollo ObjectType with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryAppointment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CareDeliveryAppointment")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
