package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class IntakeScreenParameters {
  companion object {
    /**
     * Descriptor named "IntakeScreenParameters"; all three of its lists are empty.
     */
    val type: ObjectType = ObjectType(
          "IntakeScreenParameters",
          emptyList(),
          emptyList(),
          emptyList()
       )
  }
}
