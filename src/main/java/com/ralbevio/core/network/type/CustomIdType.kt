package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CustomIdType {
  companion object {
    /**
     * Holds only the name "CustomIdType"; all three lists are passed empty.
     */
    val type: ObjectType = ObjectType("CustomIdType", emptyList(), emptyList(), emptyList())
  }
}
