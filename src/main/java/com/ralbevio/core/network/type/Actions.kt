package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

/**
 * All three lists are empty; only the name identifies this type.
 */
@StabilityInferred(parameters = 1)
class Actions {
  companion object {
    val type: ObjectType = ObjectType(
      "Actions",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
