package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryAppointmentHold {
  companion object {
    /**
     * Created once in the companion; the class itself holds no instance state.
     */
    val type: ObjectType =
        ObjectType(
            "CareDeliveryAppointmentHold",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
