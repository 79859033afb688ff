package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryClaim {
  companion object {
    /**
     * The name string is the only detail given; the lists stay empty.
     */
    val type: ObjectType =
        ObjectType(
            "CareDeliveryClaim",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
