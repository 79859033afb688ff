package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class IntakeExitScreen {
  companion object {
    /**
     * Descriptor named "IntakeExitScreen"; all three of its lists are empty.
     */
    val type: ObjectType = ObjectType(
          "IntakeExitScreen",
          emptyList(),
          emptyList(),
          emptyList()
       )
  }
}
