/*
 * Provides the Apollo ObjectType for the schema type CareDeliveryAppointmentHold, declaring no key
 * fields, implemented interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryAppointmentHold {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CareDeliveryAppointmentHold")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
