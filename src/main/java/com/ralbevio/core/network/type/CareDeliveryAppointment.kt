package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryAppointment {
  companion object {
    /**
     * Single shared descriptor; the name string is its only non-empty detail.
     */
    val type: ObjectType =
        ObjectType(
            "CareDeliveryAppointment",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
