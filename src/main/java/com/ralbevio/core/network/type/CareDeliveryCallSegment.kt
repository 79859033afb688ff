package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryCallSegment {
  companion object {
    /**
     * One descriptor per class, shared by all uses; all three lists empty.
     */
    val type: ObjectType =
        ObjectType(
            "CareDeliveryCallSegment",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
