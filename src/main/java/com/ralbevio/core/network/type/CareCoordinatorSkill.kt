package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CareCoordinatorSkill {
  companion object {
    /**
     * One descriptor per class, shared by all uses; the class holds no state.
     */
    val type: ObjectType =
        ObjectType(
            "CareCoordinatorSkill",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
